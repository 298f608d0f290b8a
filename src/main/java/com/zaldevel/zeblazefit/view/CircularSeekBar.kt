package com.zaldevel.zeblazefit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Circular seek bar. */
class CircularSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
