package com.zaldevel.zeblazefit.view

import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.zaldevel.zeblazefit.databinding.ActivityKeepaliveBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J30: a switch dragged more than 50 px reports a click, as a tap does; a shorter drag does not. */
@RunWith(RobolectricTestRunner::class)
class MySwitchCompatTest {

    @Test
    fun dragOverFiftyPixelsFiresTheClickOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ActivityKeepaliveBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val switch = binding.mSwitch
        var clicks = 0
        switch.setOnClickListener { clicks++ }

        switch.isChecked = true
        dragThumbLeft(switch, 80f)
        assertEquals(1, clicks)
        assertFalse(switch.isChecked)

        switch.isChecked = true
        dragThumbLeft(switch, 30f)
        assertEquals(1, clicks)
    }

    /** Drags the thumb of a checked switch, which sits at its right end, to the left. */
    private fun dragThumbLeft(switch: MySwitchCompat, dx: Float) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // layout, and the thumb's slide to the right
        val x = switch.width - switch.paddingRight - 4f
        val y = switch.height / 2f
        // The first move starts the drag, the second moves the thumb.
        val steps = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
        for ((i, step) in steps.withIndex()) {
            val event = MotionEvent.obtain(0, i * 100L, step.first, x - step.second, y, 0)
            switch.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle() // a click that the view posts would run here
    }
}
