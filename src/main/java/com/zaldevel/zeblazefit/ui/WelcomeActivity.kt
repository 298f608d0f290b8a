package com.zaldevel.zeblazefit.ui

import android.content.Intent
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.WelcomeActivityBinding
import com.zaldevel.zeblazefit.ui.login.LoginHomeActivity
import com.zaldevel.zeblazefit.viewmodel.UserModel

/**
 * The launcher: opens the login home for a user with no stored session.
 */
class WelcomeActivity : BaseActivity<WelcomeActivityBinding, UserModel>(WelcomeActivityBinding::inflate, UserModel::class.java) {

    override fun setTitleId(): Int = binding.topView.id

    override fun initData() {
        super.initData()
        startActivity(Intent(this, LoginHomeActivity::class.java))
        finish()
    }
}
