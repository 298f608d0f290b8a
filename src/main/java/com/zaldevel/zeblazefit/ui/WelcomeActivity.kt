/*
 * Has no screen of its own and never stays open; it sends the user straight on to the next one.
 */
package com.zaldevel.zeblazefit.ui

import android.content.Intent
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.WelcomeActivityBinding
import com.zaldevel.zeblazefit.ui.home.HomeActivity
import com.zaldevel.zeblazefit.ui.login.LoginHomeActivity
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel

/**
 * The launcher: opens the main screen when a session is stored, else the login home.
 */
class WelcomeActivity : BaseActivity<WelcomeActivityBinding, UserModel>(WelcomeActivityBinding::inflate, UserModel::class.java) {

    override fun setTitleId(): Int = binding.topView.id

    override fun initData() {
        super.initData()
        // Both USER_ID and AUTHORIZATION must be non-empty; a stored id without a token, or a
        // token without an id, counts as logged out.
        val loggedIn = SpUtils.getValue("USER_ID", "").isNotEmpty() && SpUtils.getValue("AUTHORIZATION", "").isNotEmpty()
        startActivity(Intent(this, if (loggedIn) HomeActivity::class.java else LoginHomeActivity::class.java))
        // Finishing here means pressing Back on the next screen does not come back to this one.
        finish()
    }
}
