/*
 * Starts WelcomeActivity the way the launcher does, then follows the intents that it and
 * LoginHomeActivity start, checking each target by class name. Nothing is stored beforehand, and
 * the welcome screen is expected to go straight to the login home.
 */
package com.zaldevel.zeblazefit

import android.content.Intent
import com.zaldevel.zeblazefit.ui.WelcomeActivity
import com.zaldevel.zeblazefit.ui.login.LoginActivity
import com.zaldevel.zeblazefit.ui.login.LoginHomeActivity
import com.zaldevel.zeblazefit.ui.login.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the launcher, started as Android starts it, leads a new user to the login home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensLoginHomeWhoseButtonsStartTheirScreens() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The intent taken from the queue here is replayed to build the login home.
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(LoginHomeActivity::class.java.name, next.component!!.className)

        val home = Robolectric.buildActivity(LoginHomeActivity::class.java, next).setup().get()
        // Each click is checked immediately, because nextStartedActivity takes starts from the
        // queue in order.
        home.binding.btnLogin.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.binding.btnRegister.performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
