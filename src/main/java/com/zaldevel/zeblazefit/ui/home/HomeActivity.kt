package com.zaldevel.zeblazefit.ui.home

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.HomeActivityBinding
import com.zaldevel.zeblazefit.viewmodel.UserModel

/**
 * The main screen of a logged-in user. It loads the user's profile, which also tells whether the
 * server still holds the session.
 */
class HomeActivity : BaseActivity<HomeActivityBinding, UserModel>(HomeActivityBinding::inflate, UserModel::class.java) {

    override fun setTitleId(): Int = binding.layoutTitle.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.main_app_name)
    }

    override fun initData() {
        super.initData()
        viewModel.getUserInfo()
    }
}
