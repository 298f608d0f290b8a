/*
 * A callback that forwards each call to the activity's takePictures method.
 */
package com.zaldevel.zeblazefit.ui.device.theme

internal class ShowAvatarTakePictureAction(private val activity: DiyDialActivity) : () -> Unit {

    override fun invoke() {
        activity.takePictures()
    }
}
