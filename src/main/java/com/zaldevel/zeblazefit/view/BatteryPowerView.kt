package com.zaldevel.zeblazefit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Battery level of the watch (device screens). */
class BatteryPowerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
