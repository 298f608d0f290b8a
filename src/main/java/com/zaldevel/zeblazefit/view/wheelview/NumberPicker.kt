/*
 * Fills the wheel with the numbers of a stepped range. It maps the index confirmed on the wheel
 * back to its number for the listener.
 */
package com.zaldevel.zeblazefit.view.wheelview

import android.app.Activity

/** Picks a number from start to end in steps ([setRangeStep]). */
class NumberPicker(activity: Activity) : WheelPicker(activity) {

    fun interface OnNumberPickedListener {
        fun onNumberPicked(position: Int, item: Number)
    }

    /**
     * Holds the numbers behind the wheel's indexes; the wheel itself only holds their text.
     */
    private var numbers: List<Int> = emptyList()
    private var listener: OnNumberPickedListener? = null

    fun setOnNumberPickedListener(listener: OnNumberPickedListener) {
        this.listener = listener
    }

    fun setRangeStep(start: Int, end: Int, step: Int) {
        // The end is included only when a step lands on it: start 30, end 100, step 20 give 30,
        // 50, 70, 90; a step of zero or less makes step throw.
        numbers = (start..end step step).toList()
        getWheelLayout().setItems(numbers.map { it.toString() })
    }

    /** Shows [value] on the wheel, if it is one of the range's numbers. */
    fun setDefaultValue(value: Int) {
        val index = numbers.indexOf(value)
        // The wheel's value is an index into numbers, not the number itself.
        if (index >= 0) getWheelLayout().wheelView.value = index
    }

    override fun onPicked(index: Int) {
        // numbers must be filled by setRangeStep before the dialog is confirmed.
        listener?.onNumberPicked(index, numbers[index])
    }
}
