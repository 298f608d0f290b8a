package com.zaldevel.zeblazefit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Chart of one sport record (sport_*_chart layouts). */
class DeviceSportChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
