/*
 * Finds binding classes by listing their source directory, loads each by reflection and calls its
 * static inflate(LayoutInflater) with a themed inflater. It gathers one failure line per class
 * instead of stopping at the first. The listing path is relative, so the test must run with the
 * module directory as its working directory.
 */
package com.zaldevel.zeblazefit.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.zaldevel.zeblazefit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every binding class in databinding/ is built and inflates its layout through its own
 * inflate(LayoutInflater): a layout that lacks a bound view, or holds it as another class, fails.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Themed with AppTheme so that theme attributes used by the layouts resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val names = File("src/main/java/com/zaldevel/zeblazefit/databinding").list()!!.map { it.removeSuffix(".java") }
        val failures = names.sorted().mapNotNull { name ->
            try {
                val binding = Class.forName("com.zaldevel.zeblazefit.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                binding.root
                null
            } catch (e: Throwable) {
                // invoke wraps what inflate throws in InvocationTargetException, so the cause is
                // reported, along with its first stack frame inside a binding class.
                val cause = e.cause ?: e
                "$name: $cause at ${cause.stackTrace.firstOrNull { it.className.contains(".databinding.") }}"
            }
        }
        // Comparing against an empty string prints every failure in the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
