/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.zaldevel.zeblazefit.ui.device.theme

internal object SendWatchDataSuccessAction : () -> Unit {

    override fun invoke() {
    }
}
