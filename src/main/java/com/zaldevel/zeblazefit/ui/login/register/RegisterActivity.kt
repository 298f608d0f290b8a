package com.zaldevel.zeblazefit.ui.login.register

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityRegisterBinding
import com.zaldevel.zeblazefit.ui.login.privacy.PrivacyPolicyActivity
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel

/**
 * Registration: checks the form, asks the server whether the account is free and, if so, has a
 * verification code sent to it.
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding, UserModel>(ActivityRegisterBinding::inflate, UserModel::class.java) {

    override fun setTitleId(): Int = binding.layoutTitle.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.register)
        binding.chHidePsw.setOnCheckedChangeListener { _, show -> showPassword(binding.etPassWord, show) }
        binding.chConfirmHidePsw.setOnCheckedChangeListener { _, show -> showPassword(binding.etConfirmPassWord, show) }
        binding.tvPrivacyAuthority.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }
        binding.btnRegisterAndLogin.setOnClickListener { register() }
    }

    override fun initData() {
        super.initData()
        viewModel.queryByLoginName.observe(this) {
            when (it.code) {
                // Not registered yet: the account is free.
                "0004" -> viewModel.getCode(accountName(), accountType(), "1")
                "0003" -> ToastUtils.showToast(R.string.account_registered_tips)
                else -> ToastUtils.showToast(R.string.request_failed_tips)
            }
        }
        viewModel.getCode.observe(this) {
            ToastUtils.showToast(if (it == "0000") R.string.code_sent_tips else R.string.request_failed_tips)
        }
    }

    private fun register() {
        val password = binding.etPassWord.text.toString()
        when {
            accountName().isEmpty() -> ToastUtils.showToast(R.string.input_account_tips)
            password.isEmpty() -> ToastUtils.showToast(R.string.input_password_tips)
            password != binding.etConfirmPassWord.text.toString() -> ToastUtils.showToast(R.string.password_not_match_tips)
            !binding.chbPrivacyAuthority.isChecked -> ToastUtils.showToast(R.string.agree_privacy_tips)
            else -> viewModel.queryByLoginName(accountName())
        }
    }

    private fun accountName() = binding.etPhoneOrEmail.text.toString().trim()

    /** "2" for an email address, "1" for a phone number. */
    private fun accountType() = if (accountName().contains("@")) "2" else "1"

    private fun showPassword(editText: EditText, show: Boolean) {
        editText.transformationMethod =
            if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }
}
