package com.zaldevel.zeblazefit.view.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Star rating bar. */
class NiceRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
