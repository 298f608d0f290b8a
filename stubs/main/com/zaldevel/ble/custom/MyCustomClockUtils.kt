// Stand-in for the watch SDK (com.zaldevel.ble), which can't be had: dial drawing helpers.
package com.zaldevel.ble.custom

import android.graphics.Bitmap
import android.graphics.Color

object MyCustomClockUtils {

    /** The text layer [src] in the colour r, g, b: each pixel keeps its alpha. */
    @JvmStatic
    fun getNewTextBitmap(src: Bitmap?, r: Int, g: Int, b: Int): Bitmap? {
        src ?: return null
        val out = src.copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(out.width * out.height)
        out.getPixels(pixels, 0, out.width, 0, 0, out.width, out.height)
        for (i in pixels.indices) pixels[i] = Color.argb(Color.alpha(pixels[i]), r, g, b)
        out.setPixels(pixels, 0, out.width, 0, 0, out.width, out.height)
        return out
    }
}
