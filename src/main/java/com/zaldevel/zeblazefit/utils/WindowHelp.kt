/*
 * Exposes two private lists of the platform's window manager: the attached root views and their
 * layout parameters. The class, its singleton and both fields are each resolved lazily on first
 * use from the one before, and either getter returns an empty list when any step is missing or
 * throws.
 */
package com.zaldevel.zeblazefit.utils

import android.util.Log
import android.view.View
import android.view.WindowManager
import java.lang.reflect.Field

// Reads the window list and its layout params from the hidden WindowManagerGlobal through reflection
object WindowHelp {
    /**
     * There is no locking, so first access is meant for one thread; a null here makes every later
     * lookup null.
     */
    private val windowManagerClass: Class<*>? by lazy(LazyThreadSafetyMode.NONE) {
        try {
            Class.forName("android.view.WindowManagerGlobal")
        } catch (e: Throwable) {
            Log.w("WindowManagerSpy", e)
            null
        }
    }

    private val windowManagerInstance: Any? by lazy(LazyThreadSafetyMode.NONE) {
        windowManagerClass?.getMethod("getInstance")?.invoke(null)
    }

    private val mViewsField: Field? by lazy(LazyThreadSafetyMode.NONE) {
        windowManagerClass?.getDeclaredField("mViews")?.apply {
            isAccessible = true
        }
    }

    private val mParams: Field? by lazy(LazyThreadSafetyMode.NONE) {
        windowManagerClass?.getDeclaredField("mParams")?.apply {
            isAccessible = true
        }
    }


    fun getViews(): List<View> {
        try {
            val mManager = windowManagerInstance ?: return ArrayList()
            mViewsField ?: return ArrayList()

            // The cast hands back the manager's own list object, not a copy; a missing field
            // throws from its lazy initializer inside this try.
            return mViewsField!!.get(mManager) as ArrayList<View>
        } catch (e: Throwable) {
            Log.w("WindowManagerSpy", e)
        }

        return ArrayList()
    }


    fun getParams(): List<WindowManager.LayoutParams> {
        try {
            val mManager = windowManagerInstance ?: return ArrayList()
            mParams ?: return ArrayList()
            return mParams!!.get(mManager) as ArrayList<WindowManager.LayoutParams>
        } catch (e: Throwable) {
            Log.w("WindowManagerSpy", e)
        }

        return ArrayList()
    }
}
