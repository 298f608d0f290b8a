/*
 * A function value that does nothing, for callers that require some action.
 */
package com.zaldevel.zeblazefit.ui.device.theme

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
