/*
 * Supplies a reusable function value that inflates the dial-details screen binding from a given
 * LayoutInflater.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.view.LayoutInflater
import com.zaldevel.zeblazefit.databinding.ActivityDialDetailsBinding

internal object ActivityDialDetailsInflater : (LayoutInflater) -> ActivityDialDetailsBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDialDetailsBinding = ActivityDialDetailsBinding.inflate(inflater)
}
