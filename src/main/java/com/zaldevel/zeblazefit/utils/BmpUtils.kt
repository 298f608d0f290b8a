package com.zaldevel.zeblazefit.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/** Pictures for the watch's dials: scaled to the screen, and cut round for round watches. */
object BmpUtils {

    /** [bm] scaled to [newWidth] x [newHeight]. */
    fun zoomImg(bm: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        bm ?: return null
        return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true)
    }

    /** The middle of [bm] in the proportions of [width] x [height] (a picture cropped for the watch's screen). */
    fun cropCenter(bm: Bitmap, width: Int, height: Int): Bitmap {
        if (width <= 0 || height <= 0) return bm
        val w = minOf(bm.width, bm.height * width / height)
        val h = minOf(bm.height, bm.width * height / width)
        return Bitmap.createBitmap(bm, (bm.width - w) / 2, (bm.height - h) / 2, w, h)
    }

    /** What a round watch is sent: the picture inside its round screen, black outside it. */
    fun getCoverBitmap(context: Context, bm: Bitmap?): Bitmap? = round(bm, Color.BLACK)

    /** The preview of a round watch's picture: the picture inside its round screen, clear outside it. */
    fun getCoverBitmap2_1(context: Context, bm: Bitmap?): Bitmap? = round(bm, Color.TRANSPARENT)

    private fun round(bm: Bitmap?, outside: Int): Bitmap? {
        bm ?: return null
        val out = Bitmap.createBitmap(bm.width, bm.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawCircle(bm.width / 2f, bm.height / 2f, minOf(bm.width, bm.height) / 2f, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bm, 0f, 0f, paint)
        if (outside != Color.TRANSPARENT) canvas.drawColor(outside, PorterDuff.Mode.DST_OVER)
        return out
    }
}
