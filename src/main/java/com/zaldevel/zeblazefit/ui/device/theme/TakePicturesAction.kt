/*
 * Wraps the activity's takePictures call as a no-argument function value.
 */
package com.zaldevel.zeblazefit.ui.device.theme

class TakePicturesAction(val activity: DialDetailsActivity): ()->Unit {
    override fun invoke() {
        activity.takePictures()
    }
}
