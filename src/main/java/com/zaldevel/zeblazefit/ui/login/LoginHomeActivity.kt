/*
 * Entry screen with two choices: the login button opens LoginActivity and the register button
 * opens RegisterActivity, each started on top of this screen. The base class inflates the binding
 * and supplies the view model; initView routes both buttons to this activity's onClick, which
 * dispatches by comparing the clicked view's id.
 */
package com.zaldevel.zeblazefit.ui.login

import android.content.Intent
import android.view.View
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityLoginHomeBinding
import com.zaldevel.zeblazefit.ui.login.register.RegisterActivity
import com.zaldevel.zeblazefit.viewmodel.UserModel

class LoginHomeActivity: BaseActivity<ActivityLoginHomeBinding, UserModel>(ActivityLoginHomeBinding::inflate, UserModel::class.java), View.OnClickListener {

    override fun setTitleId(): Int {
        // Requests light status-bar text; the returned top view id is what the base class uses.
        setDarkFont(false)
        return binding.topView.id
    }


    override fun initView() {
        super.initView()
        binding.btnLogin.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
        setViewsClickListener(this,binding.btnLogin, binding.btnRegister)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id that matches neither branch, so nothing starts.
        val id = v?.id
        if (id == binding.btnLogin.id) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else if (id == binding.btnRegister.id) {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
    }
}
