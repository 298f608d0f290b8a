/*
 * Wraps one Android NumberPicker whose values are item indexes. The text shown for each value
 * comes from the item list.
 */
package com.zaldevel.zeblazefit.view.wheelview.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

/** One wheel of items ([wheelView], which holds the index of the item shown). */
class NumberWheelLayout(context: Context) : LinearLayout(context) {

    val wheelView = NumberPicker(context)

    init {
        addView(wheelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setItems(items: List<String>) {
        // Clearing the old texts first keeps a shorter old array from being indexed past its end
        // while the range changes.
        wheelView.displayedValues = null
        wheelView.minValue = 0
        // An empty list still leaves the range 0..0; with no texts set, the wheel shows a plain 0.
        wheelView.maxValue = maxOf(items.size - 1, 0)
        wheelView.displayedValues = if (items.isEmpty()) null else items.toTypedArray()
    }

    /** Whether the wheel turns from the last item round to the first. */
    fun setCyclicEnabled(enabled: Boolean) {
        wheelView.wrapSelectorWheel = enabled
    }
}
