package com.zaldevel.zeblazefit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Letter index beside a list. */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
