/*
 * Stand-in for the camera module (com.android.mycamera), which can't be had: its set-up, done once
 * before the camera screen opens.
 */
package com.android.mycamera.util

import android.content.Context
import android.util.DisplayMetrics

object CameraUtil {

    /** The screen's metrics, which the camera screen sizes its preview by; set by [initialize]. */
    var displayMetrics: DisplayMetrics? = null
        private set

    fun initialize(context: Context) {
        displayMetrics = context.resources.displayMetrics
    }
}
