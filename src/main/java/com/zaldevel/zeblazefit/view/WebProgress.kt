/*
 * Draws a horizontal loading bar: the full width in the track paint, then a left part in the
 * progress paint sized by percentage. Every setter redraws the view, and setWebProgress also makes
 * it visible. Colours must be set through setColor, since the paints start with their defaults.
 */
package com.zaldevel.zeblazefit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Loading line above a web page: a track colour with the progress part drawn over it. */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint()
    private val progressPaint = Paint()
    private var progress = 0

    fun setColor(trackColor: Int, progressColor: Int) {
        trackPaint.color = trackColor
        progressPaint.color = progressColor
        invalidate()
    }

    fun setProgress(progress: Int) {
        // Clamped to 0-100, so the progress part never leaves the view: -5 becomes 0 and 130
        // becomes 100.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setWebProgress(progress: Int) {
        show()
        setProgress(progress)
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), trackPaint)
        // width * progress is an Int product, then divided as a float: width 401 at progress 25
        // fills 0 to 100.25 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), progressPaint)
    }
}
