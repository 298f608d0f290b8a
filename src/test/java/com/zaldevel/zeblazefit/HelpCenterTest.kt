/*
 * Runs the home screen's "me" tab and the help centre under Robolectric against a StandInServer,
 * with the app pointed at it through SpUtils. setUp clears preferences, sets the server and help
 * URLs, registers and logs in a user, and uploads a profile, waiting on each LiveData with until;
 * every test relies on that session. meTab builds HomeActivity and waits for the profile before
 * switching tabs. helpCentre replays the intent that the first "me" row starts. Each test then
 * reads the next started intent from the shadow of the activity that should have started it.
 */
package com.zaldevel.zeblazefit

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.ui.WebViewActivity
import com.zaldevel.zeblazefit.ui.home.HomeActivity
import com.zaldevel.zeblazefit.ui.home.MineFragment
import com.zaldevel.zeblazefit.ui.login.privacy.PrivacyPolicyActivity
import com.zaldevel.zeblazefit.ui.user.HelpCenterActivity
import com.zaldevel.zeblazefit.ui.user.QuestionFeedbackActivity
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.ui.user.bean.UserBean
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** J27-J29: the "me" tab, the help centre, its pages on the server stand-in and their "solved" answer. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterTest {

    /**
     * Created as a field, so JUnit's fresh instance per test gives each test its own server, which
     * tearDown stops.
     */
    private val server = StandInServer().start()

    @Before
    fun setUp() {
        // Cleared first so keys from earlier tests, such as a session or a page's stored answer,
        // do not carry over. Both URLs are set before any model call reads them.
        SpUtils.getSPUtilsInstance().clear()
        SpUtils.setValue("SERVER_URL", server.address)
        SpUtils.setValue("HELP_BASE_URL", server.address + "help/")
        server.addUser("ann@mail.example", "secret")
        val model = UserModel()
        model.login("ann@mail.example", "secret", "2")
        // login answers asynchronously, and waiting here keeps the profile upload from running
        // before the login answer arrives.
        until { model.loginCode.value }
        // This nickname is the one meTabShowsNameAndOpensHelpAndPrivacy expects in tvMineName.
        model.inputUserInfo(UserBean().apply { nickname = "Ann" }, TargetBean())
        until { model.inputUserInfo.value }
    }

    @After
    fun tearDown() {
        server.stop()
        SpUtils.getSPUtilsInstance().clear() // no session is left to the tests after
    }

    private fun RecyclerView.row(position: Int): View {
        // Idles a second of simulated time so the adapter lays out its rows first. position is an
        // index among laid-out children, not an adapter position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return getChildAt(position)
    }

    /** The main screen with its "me" tab chosen, once the profile has arrived. */
    private fun meTab(): Pair<HomeActivity, MineFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits for getUserInfo so the profile has arrived before the fragment is shown.
        until { home.viewModel.getUserInfo.value }
        // Setting selectedItemId switches the bottom bar to the me tab. single() fails if no
        // MineFragment, or more than one, is attached.
        home.binding.homeBottom.selectedItemId = R.id.menuMe
        return home to home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun helpCentre(home: HomeActivity, mine: MineFragment): HelpCenterActivity {
        // Row 0 of the me list starts the help centre. Its intent is replayed into a new
        // HelpCenterActivity, because the click alone does not create that activity under
        // Robolectric.
        mine.binding.rcvMine.row(0).performClick()
        return Robolectric.buildActivity(HelpCenterActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun meTabShowsNameAndOpensHelpAndPrivacy() {
        val (home, mine) = meTab()
        assertEquals("Ann", mine.binding.tvMineName.text.toString())
        mine.binding.rcvMine.row(0).performClick()
        // nextStartedActivity removes the intent it returns, so each assertion sees only the start
        // caused by the click just before it.
        assertEquals(HelpCenterActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        mine.binding.rcvMine.row(1).performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchGathersMatchingQuestionsOrShowsNoResultAndFeedbackOpens() {
        val (home, mine) = meTab()
        val help = helpCentre(home, mine)
        // With no query, the help centre shows ten groups.
        assertEquals(10, help.binding.rvHelpCenter.adapter!!.itemCount)
        // Searching runs on each text change. An upper-case query still matches, and the matches
        // are gathered into one "related problem" group holding two questions.
        help.binding.etSearch.setText("WATCH FACE")
        val group = help.binding.rvHelpCenter.row(0)
        assertEquals(1, help.binding.rvHelpCenter.adapter!!.itemCount)
        assertEquals(help.getString(R.string.title_related_problem), group.findViewById<android.widget.TextView>(R.id.tvItemLeft).text)
        assertEquals(2, group.findViewById<RecyclerView>(R.id.rvHelpCenterItem).adapter!!.itemCount)
        assertEquals(View.GONE, help.binding.tvSearchNoData.visibility)

        // A query with no match hides the list and shows the no-data text, whose feedback link
        // starts QuestionFeedbackActivity.
        help.binding.etSearch.setText("no such question")
        assertEquals(View.VISIBLE, help.binding.tvSearchNoData.visibility)
        assertEquals(View.GONE, help.binding.rvHelpCenter.visibility)
        help.binding.tvGotoFeedback.performClick()
        assertEquals(QuestionFeedbackActivity::class.java.name, shadowOf(help).nextStartedActivity.component!!.className)
    }

    @Test
    fun questionOpensItsServedPageWhoseSolvedAnswerAsksForScoreConfig() {
        val (home, mine) = meTab()
        val help = helpCentre(home, mine)
        val group = help.binding.rvHelpCenter.row(0)
        // Clicking the right icon expands the group, so the inner list is fetched again from row 0
        // after idling.
        group.findViewById<View>(R.id.ivRightIcon).performClick()
        val items = help.binding.rvHelpCenter.row(0).findViewById<RecyclerView>(R.id.rvHelpCenterItem)
        // The second question of the first group opens WebViewActivity, with the title, a track
        // number and the page URL as extras.
        items.row(1).performClick()
        val next: Intent = shadowOf(help).nextStartedActivity
        assertEquals("Pairing", next.getStringExtra("WEB_TITLE_LOAD"))
        assertEquals(102, next.getIntExtra("WEB_TRACK_LOAD", 0))
        val page = server.address + "help/bind/question2.html"
        assertEquals("$page?language=en&skin= 1", next.getStringExtra("WEB_URL_LOAD"))
        // URL does not encode, so the space before 1 is written as %20 for this direct fetch,
        // which shows the server serves the page with the expected heading.
        assertTrue(URL("$page?language=en&skin=%201").readText().contains("<h1>Why does pairing fail?</h1>"))

        // The controller is kept so the activity can be driven through pause, stop and destroy
        // below.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next).setup()
        assertEquals(next.getStringExtra("WEB_URL_LOAD"), shadowOf(web.get().binding.wbView).lastLoadedUrl)
        web.get().binding.tvSolved.performClick()
        // The answer is stored under the page URL without its query: solved is "1", and "0" is the
        // default read when nothing is stored.
        assertEquals("1", SpUtils.getValue(page, "0"))
        web.pause().stop().destroy()
        // After the web screen is torn down, the test waits until scoreConfigCodeLiveData holds
        // the code it expects.
        assertEquals("0000", until { home.viewModel.scoreConfigCodeLiveData.value })
    }
}
