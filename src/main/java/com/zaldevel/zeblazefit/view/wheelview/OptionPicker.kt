/*
 * Shows each option's toString() on the wheel. The listener gets the confirmed position together
 * with the original object.
 */
package com.zaldevel.zeblazefit.view.wheelview

import android.app.Activity

/** Picks one of a list of options ([setData]). */
class OptionPicker(activity: Activity) : WheelPicker(activity) {

    fun interface OnOptionPickedListener {
        fun onOptionPicked(position: Int, item: Any)
    }

    /**
     * Keeps the objects, so the listener is handed the option itself rather than its text.
     */
    private var data: List<*> = emptyList<Any>()
    private var listener: OnOptionPickedListener? = null

    fun setOnOptionPickedListener(listener: OnOptionPickedListener) {
        this.listener = listener
    }

    fun setData(data: List<*>) {
        this.data = data
        getWheelLayout().setItems(data.map { it.toString() })
    }

    fun setDefaultPosition(position: Int) {
        // The position is a wheel index into the list given to setData, so call setData first.
        getWheelLayout().wheelView.value = position
    }

    override fun onPicked(index: Int) {
        listener?.onOptionPicked(index, data[index]!!)
    }
}
