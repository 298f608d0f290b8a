/*
 * Holds ActivityDiyDialBinding.inflate as a function value for building the screen's view binding.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.view.LayoutInflater
import com.zaldevel.zeblazefit.databinding.ActivityDiyDialBinding

internal val diyDialBindingInflater: (LayoutInflater) -> ActivityDiyDialBinding = ActivityDiyDialBinding::inflate
