package com.zaldevel.zeblazefit.ui.login.register

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityRegisterBinding
import com.zaldevel.zeblazefit.viewmodel.UserModel

class RegisterActivity : BaseActivity<ActivityRegisterBinding, UserModel>(ActivityRegisterBinding::inflate, UserModel::class.java) {

    override fun setTitleId(): Int = binding.layoutTitle.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.register)
    }
}
