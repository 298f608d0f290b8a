/*
 * A callback that forwards each call to the activity's getPhotograph method.
 */
package com.zaldevel.zeblazefit.ui.device.theme

internal class ShowAvatarPhotographAction(private val activity: DiyDialActivity) : () -> Unit {

    override fun invoke() {
        activity.getPhotograph()
    }
}
