package com.zaldevel.zeblazefit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Round colour swatch of a dial colour (theme_color_layout). */
class ColorRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
