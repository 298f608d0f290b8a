package com.zaldevel.zeblazefit.view.wheelview

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import com.zaldevel.zeblazefit.R

/** A dialog that offers a list of options, one chosen; OK hands the chosen one to the listener. */
class OptionPicker(private val activity: Activity) {

    fun interface OnOptionPickedListener {
        fun onOptionPicked(position: Int, item: Any?)
    }

    private var listener: OnOptionPickedListener? = null
    private var background: Drawable? = null
    private var data: List<*> = emptyList<Any>()
    private var position = 0

    fun setOnOptionPickedListener(listener: OnOptionPickedListener) {
        this.listener = listener
    }

    fun setBackground(drawable: Drawable?) {
        background = drawable
    }

    fun setData(list: List<*>) {
        data = list
    }

    fun setDefaultPosition(position: Int) {
        this.position = position
    }

    fun show() {
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(data.map { it.toString() }.toTypedArray(), position) { _, which -> position = which }
            .setNegativeButton(R.string.dialog_cancel_btn, null)
            .setPositiveButton(R.string.dialog_confirm_btn) { _, _ -> listener?.onOptionPicked(position, data.getOrNull(position)) }
            .create().apply {
                background?.let { window?.setBackgroundDrawable(it) }
                show()
            }
    }
}
