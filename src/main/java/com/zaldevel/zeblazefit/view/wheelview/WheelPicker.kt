/*
 * Builds a dialog in code: a vertical column with one NumberWheelLayout above a confirm button,
 * full width at the bottom of the window. Subclasses load items into the wheel. They receive the
 * confirmed index through onPicked, which is called on the tap just before the dialog closes.
 */
package com.zaldevel.zeblazefit.view.wheelview

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.view.wheelview.widget.NumberWheelLayout

/** A dialog at the bottom of the screen with one wheel ([getWheelLayout]) and a button that confirms the choice. */
abstract class WheelPicker(activity: Activity) : Dialog(activity) {

    private val wheelLayout = NumberWheelLayout(activity)
    private val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    val okView = Button(activity).apply {
        setText(R.string.dialog_confirm_btn)
        setOnClickListener {
            // The wheel is read only at tap time, so scrolling alone picks nothing; onPicked runs
            // before dismiss.
            onPicked(wheelLayout.wheelView.value)
            dismiss()
        }
    }

    init {
        content.addView(wheelLayout)
        content.addView(okView)
        setContentView(content)
        // window can be null, and both settings are then skipped.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun getWheelLayout(): NumberWheelLayout = wheelLayout

    fun setBackground(drawable: Drawable?) {
        // The background goes on the column, so it covers both the wheel and the button.
        content.background = drawable
    }

    /** The wheel stopped at [index] when the choice was confirmed. */
    protected abstract fun onPicked(index: Int)
}
