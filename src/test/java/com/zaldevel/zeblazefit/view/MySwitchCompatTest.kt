/*
 * Runs one Robolectric scenario on the switch from ActivityKeepaliveBinding, set as the content of
 * a bare AppCompatActivity, and counts its clicks across four drags, so each expected count
 * includes the ones before it. Every drag goes through drag, which sends a down, two moves and an
 * up straight to the view, with the main looper idled before and after.
 */
package com.zaldevel.zeblazefit.view

import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.zaldevel.zeblazefit.databinding.ActivityKeepaliveBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J30: a switch dragged more than 50 px reports a click, as a tap does; a shorter drag does not, nor one up or down. */
@RunWith(RobolectricTestRunner::class)
class MySwitchCompatTest {

    @Test
    fun dragOverFiftyPixelsFiresTheClickOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ActivityKeepaliveBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val switch = binding.mSwitch
        // This count is never reset, so the counts asserted below run 1, 1, 1, 2.
        var clicks = 0
        switch.setOnClickListener { clicks++ }

        // drag assumes a checked switch, so checked is set before each drag; the text drag relies
        // on the vertical drag having left it checked.
        switch.isChecked = true
        drag(switch, 80f)
        assertEquals(1, clicks)
        assertFalse(switch.isChecked)

        switch.isChecked = true
        drag(switch, 30f)
        assertEquals(1, clicks)

        // Dragged up or down, the thumb stays where it was, and no click is reported.
        switch.isChecked = true
        drag(switch, 0f, 60f)
        assertEquals(1, clicks)
        assertTrue(switch.isChecked)

        // A tap on the text that slides along it before it lifts toggles the switch once, with one click.
        drag(switch, -60f, fromText = true)
        // A dx of -60 moves the touch 60 px to the right, from the text toward the thumb, because
        // drag subtracts dx from x.
        assertEquals(2, clicks)
        assertFalse(switch.isChecked)
    }

    /**
     * Drags across a checked switch, from its thumb at its right end (or from its text at its left), [dx] to
     * the left and [dy] down.
     */
    private fun drag(switch: MySwitchCompat, dx: Float, dy: Float = 0f, fromText: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // layout, and the thumb's slide to the right
        val x = if (fromText) switch.paddingLeft + 4f else switch.width - switch.paddingRight - 4f
        val y = switch.height / 2f
        // The first move, along the drag's way, starts the drag; the second goes on to its end.
        val start = if (dy == 0f) Math.signum(dx) * 10f to 0f else 0f to 10f
        val steps = listOf(MotionEvent.ACTION_DOWN to (0f to 0f), MotionEvent.ACTION_MOVE to start,
            MotionEvent.ACTION_MOVE to (dx to dy), MotionEvent.ACTION_UP to (dx to dy))
        for ((i, step) in steps.withIndex()) {
            val (action, move) = step
            // All events share down time 0 and come 100 ms apart; x minus dx puts a positive dx to
            // the left, and y plus dy puts a positive dy downward.
            val event = MotionEvent.obtain(0, i * 100L, action, x - move.first, y + move.second, 0)
            switch.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle() // a click that the view posts would run here
    }
}
