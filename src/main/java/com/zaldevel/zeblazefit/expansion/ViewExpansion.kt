package com.zaldevel.zeblazefit.expansion

import android.os.Build
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Whether the phone runs MIUI, the system of Xiaomi's phones. */
fun isMIUI(): Boolean = Build.MANUFACTURER.equals("Xiaomi", true)
