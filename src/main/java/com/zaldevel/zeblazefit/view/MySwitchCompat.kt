package com.zaldevel.zeblazefit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

/** 点击事件与滑动切换事件冲突 */
class MySwitchCompat @JvmOverloads
        constructor(
            context: Context,
            attrs: AttributeSet? = null
        ) : SwitchCompat(context, attrs) {

    private var mTouchX = 0f
    private var mTouchY = 0f
    private var isCallOnClick = false

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mTouchX = ev.x
                mTouchY = ev.y
                isCallOnClick = false
            }
            MotionEvent.ACTION_MOVE -> {
                val touchX: Float = ev.x
                val touchY: Float = ev.y
                // A move of more than 50 px on either axis from the down point counts as a drag.
                // The flag is cleared on each ACTION_DOWN.
                if (Math.abs(touchX - mTouchX) > 50f) {
                    isCallOnClick = true
                } else if (Math.abs(touchY - mTouchY) > 50f) {
                    isCallOnClick = true
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // A drag that toggles the switch also fires the click listener, so it reports the
                // same way a tap does. The event reaches the superclass once, and a drag that left
                // the switch as it was, or a tap (whose click the superclass posts), adds no click.
                val wasChecked = isChecked
                val handled = super.onTouchEvent(ev)
                if (isCallOnClick && isChecked != wasChecked) callOnClick()
                return handled
            }
        }
        return super.onTouchEvent(ev)
    }
}
