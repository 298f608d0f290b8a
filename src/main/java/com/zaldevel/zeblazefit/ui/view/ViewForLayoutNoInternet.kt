package com.zaldevel.zeblazefit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds the no-internet state of a screen. */
class ViewForLayoutNoInternet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
