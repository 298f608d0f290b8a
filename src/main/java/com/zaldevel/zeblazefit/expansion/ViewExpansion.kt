package com.zaldevel.zeblazefit.expansion

import android.os.Build
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** A Xiaomi phone (MIUI), whose notification settings differ. */
fun isMIUI(): Boolean = Build.MANUFACTURER.equals("Xiaomi", true)
