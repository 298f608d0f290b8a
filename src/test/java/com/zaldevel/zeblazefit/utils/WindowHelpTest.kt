/*
 * Shows a dialog over an activity and checks that WindowHelp.getViews and getParams are parallel
 * lists: the dialog's decor view and its layout params share one index, and dismissing the dialog
 * removes the view.
 */
package com.zaldevel.zeblazefit.utils

import android.app.Dialog
import com.zaldevel.zeblazefit.ui.login.LoginHomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J31: WindowHelp lists the views of the shown windows with their layout params. */
@RunWith(RobolectricTestRunner::class)
class WindowHelpTest {

    @Test
    fun listsTheShownWindowsAndTheirParams() {
        val activity = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        val dialog = Dialog(activity).apply { show() }
        val decor = dialog.window!!.decorView

        val views = WindowHelp.getViews()
        assertTrue(views.contains(activity.window.decorView))
        assertSame(decor.layoutParams, WindowHelp.getParams()[views.indexOf(decor)])

        dialog.dismiss()
        assertFalse(WindowHelp.getViews().contains(decor))
    }
}
