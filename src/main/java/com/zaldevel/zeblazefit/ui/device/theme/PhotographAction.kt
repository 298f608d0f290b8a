/*
 * Wraps the activity's getPhotograph call as a no-argument function value.
 */
package com.zaldevel.zeblazefit.ui.device.theme

class PhotographAction(val activity: DialDetailsActivity): ()->Unit {
    override fun invoke() {
        activity.getPhotograph()
    }

}
