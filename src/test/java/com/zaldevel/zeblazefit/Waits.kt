/*
 * Polls a supplier while pumping the main looper, so tests can wait on LiveData and callbacks fed
 * from background threads.
 */
package com.zaldevel.zeblazefit

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Waits until [get] gives a value, running the main looper's work ([idle]) between tries, as the app's
 * answers from the server stand-in and the simulated watch arrive on other threads; fails after [millis].
 */
fun <T> until(millis: Long = 5000, idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, get: () -> T?): T {
    val end = System.currentTimeMillis() + millis
    while (true) {
        idle()
        get()?.let { return it }
        // The deadline is checked after each try, so get runs at least once even when millis is 0.
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}
