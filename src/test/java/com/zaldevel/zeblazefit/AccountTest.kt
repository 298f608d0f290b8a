/*
 * Drives login, registration, password reset, profile upload and reading, score config and session
 * ending through Robolectric-built activities and a bare UserModel. Every call goes against the
 * HTTP server that StandInServer starts. Each test begins with cleared preferences, SERVER_URL
 * pointing at that server and one known account. Answers are awaited on LiveData, then checked
 * through server codes, toasts, started intents, stored preferences and LitePal track rows.
 */
package com.zaldevel.zeblazefit

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.ui.WelcomeActivity
import com.zaldevel.zeblazefit.ui.home.HomeActivity
import com.zaldevel.zeblazefit.ui.login.LoginActivity
import com.zaldevel.zeblazefit.ui.login.LoginHomeActivity
import com.zaldevel.zeblazefit.ui.login.privacy.PrivacyPolicyActivity
import com.zaldevel.zeblazefit.ui.login.register.RegisterActivity
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.ui.user.bean.UserBean
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J2-J5: the account screens and calls against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * JUnit creates one instance per test method, so every test gets its own server, and tearDown
     * stops it.
     */
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clearing first removes a session or address left by an earlier run, so the SERVER_URL
        // set next is the only one present.
        SpUtils.getSPUtilsInstance().clear()
        SpUtils.setValue("SERVER_URL", server.address)
        // This is the only account, which is why the login tests expect USER_ID "1".
        server.addUser("ann@mail.example", "secret")
    }

    @After
    fun tearDown() {
        server.stop()
        SpUtils.getSPUtilsInstance().clear() // no session is left to the tests after
    }

    /**
     * until yields the first non-null value, so await returns at once if the LiveData already
     * holds an earlier answer; a LiveData reused for a second call must be set to null first.
     */
    private fun <T> LiveData<T>.await(): T = until { value }

    /**
     * Fills the form and taps login as a user would. The answer then lands on the returned
     * activity's viewModel.
     */
    private fun login(password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.etPhoneOrEmail.setText("ann@mail.example")
        activity.binding.etPassWord.setText(password)
        activity.binding.btnLogin.performClick()
        return activity
    }

    @Test
    fun loginRefusedThenAcceptedOpensMainScreen() {
        // With empty fields the button only shows a toast, and loginCode staying null shows that
        // no request was made.
        val empty = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        empty.binding.btnLogin.performClick()
        assertEquals(app.getString(R.string.input_account_tips), ShadowToast.getTextOfLatestToast())
        assertNull(empty.viewModel.loginCode.value)

        assertEquals("0005", login("wrong").viewModel.loginCode.await())
        assertEquals(app.getString(R.string.login_refused_tips), ShadowToast.getTextOfLatestToast())

        val activity = login("secret")
        assertEquals("0000", activity.viewModel.loginCode.await())
        // nextStartedActivity removes the intent it returns from the shadow's queue, so each call
        // yields the next start or null.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("1", SpUtils.getValue("USER_ID", ""))
        assertFalse("the password is not kept", SpUtils.getSPUtilsInstance().contains("USER_PASSWORD"))
        // single() fails unless exactly one track row has this result value, so a login must
        // record exactly one such track, carrying the new user id.
        val track = LitePal.where("serResult = ?", "成功").find(TrackingLog::class.java).single()
        assertEquals("1", track.userId)
    }

    @Test
    fun registerAsksForCodeOfFreeAccountAndOpensPrivacyPage() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        activity.binding.etPhoneOrEmail.setText("bob@mail.example")
        activity.binding.etPassWord.setText("pw")
        activity.binding.etConfirmPassWord.setText("pw")
        activity.binding.btnRegisterAndLogin.performClick()
        // With the privacy box unchecked, the tap only shows a toast and sends nothing.
        assertEquals(app.getString(R.string.agree_privacy_tips), ShadowToast.getTextOfLatestToast())

        activity.binding.chbPrivacyAuthority.isChecked = true
        activity.binding.btnRegisterAndLogin.performClick()
        // A single tap both checks the name and asks for a code. queryByLoginName is read without
        // waiting because its answer is already there once getCode's answer has arrived.
        assertEquals("0000", activity.viewModel.getCode.await())
        assertEquals("0004", activity.viewModel.queryByLoginName.value!!.code)
        // The server keeps a six-character code for the new name, which is what the code-sent
        // toast refers to.
        assertEquals(6, server.code("bob@mail.example")!!.length)
        assertEquals(app.getString(R.string.code_sent_tips), ShadowToast.getTextOfLatestToast())

        // Tapping the privacy text starts PrivacyPolicyActivity, and building it from that same
        // intent checks the title the intent leads to.
        activity.binding.tvPrivacyAuthority.performClick()
        val next = shadowOf(activity).nextStartedActivity
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, next).setup().get()
        assertEquals(app.getString(R.string.main_app_name) + app.getString(R.string.privacy_policy), privacy.binding.tvTittle.text.toString())
    }

    @Test
    fun accountCallsPostTheServersAnswers() {
        // With no activity involved, the calls are driven directly and their LiveData read by
        // await.
        val model = UserModel()
        // No tracks are passed, so keep records nothing during this test.
        model.queryByLoginName("ann@mail.example")
        assertEquals("0003", model.queryByLoginName.await().code)
        model.getCode("ann@mail.example", "2", "2")
        assertEquals("0000", model.getCode.await())
        // The reset uses the code the server kept for this name. The login that follows with the
        // new password shows the reset took effect.
        model.findPassWord("ann@mail.example", "new", server.code("ann@mail.example")!!)
        assertEquals("0000", model.findPassWordCode.await())
        model.login("ann@mail.example", "new", "2")
        assertEquals("0000", model.loginCode.await())

        val user = UserBean().apply { nickname = "Ann"; height = "170"; weight = "60"; birthDate = "1990-01-01"; sex = "1" }
        // sleepTarget has a leading space. The stored TARGET_INFO later holds "8", so the space is
        // gone after the upload and read-back.
        val target = TargetBean().apply { sportTarget = "8000"; distanceTarget = "5"; consumeTarget = "300"; sleepTarget = " 8" }
        model.inputUserInfo(user, target)
        assertEquals("0000", model.inputUserInfo.await())
        model.getUserInfo()
        assertEquals("0000", model.getUserInfo.await())
        assertTrue(SpUtils.getValue("USER_INFO", "").contains("\"nickname\":\"Ann\""))
        assertTrue(SpUtils.getValue("TARGET_INFO", "").contains("\"sleepTarget\":\"8\""))

        model.getScoreConfig("1")
        assertEquals("0000", model.scoreConfigCodeLiveData.await())
        // data arrives as a Map whose number is a Double, so times is compared with 1.0 rather
        // than 1.
        assertEquals(1.0, (model.scoreConfigLiveData.value!!.data as Map<*, *>)["times"])
    }

    @Test
    fun sessionEndedByServerSendsStoredUserBackToLoginHome() {
        // A real login first stores the session that WelcomeActivity will find.
        assertEquals("0000", login("secret").viewModel.loginCode.await())
        server.endSessions("ann@mail.example")

        // WelcomeActivity still opens HomeActivity from the stored session; only HomeActivity's
        // getUserInfo learns from the server that the session ended.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertEquals("0030", home.viewModel.getUserInfo.await())
        // This start is found on the application's shadow rather than on home's, so it is made
        // from the application context. The cleared USER_ID shows the stored user was dropped.
        val loginHome: Intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginHomeActivity::class.java.name, loginHome.component!!.className)
        assertEquals("", SpUtils.getValue("USER_ID", ""))
    }
}
