/*
 * Calls gotoWeb from LoginHomeActivity, replays the intent it starts into WebViewActivity, and
 * checks the title and the per-page answer kept in SpUtils.
 */
package com.zaldevel.zeblazefit.ui

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.ui.login.LoginHomeActivity
import com.zaldevel.zeblazefit.ui.user.QuestionFeedbackActivity
import com.zaldevel.zeblazefit.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J28: gotoWeb opens a page whose "solved" answer is kept per page; "not solved" leads to feedback. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun pageKeepsItsAnswerAndNotSolvedOpensFeedback() {
        val from = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        from.gotoWeb("Help", "https://help.example/bind.html?language=en", 61)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertEquals("Help", web.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())

        web.binding.tvSolved.performClick()
        // The key is the URL with its query dropped, so the language parameter does not split the
        // answers; solved stores "1".
        assertEquals("1", SpUtils.getValue("https://help.example/bind.html", "0"))

        // Not solved overwrites the answer with "2", clears the solved selection, finishes the
        // page and opens feedback.
        web.binding.tvNotSolved.performClick()
        assertEquals("2", SpUtils.getValue("https://help.example/bind.html", "0"))
        assertTrue(!web.binding.tvSolved.isSelected && web.isFinishing)
        assertEquals(QuestionFeedbackActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
    }
}
