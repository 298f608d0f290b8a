package com.zaldevel.zeblazefit.view.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Wheels that pick a time. */
class TimeWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
