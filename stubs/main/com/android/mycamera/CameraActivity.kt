/*
 * Stand-in for the camera module (com.android.mycamera), which can't be had: the screen that the
 * watch's remote shutter takes pictures with. Here it shows the camera's preview area only.
 */
package com.android.mycamera

import android.app.Activity
import android.os.Bundle
import android.view.SurfaceView

class CameraActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SurfaceView(this))
    }
}
