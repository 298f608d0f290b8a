package com.zaldevel.zeblazefit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Round progress ring. */
class RoundProgress2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
