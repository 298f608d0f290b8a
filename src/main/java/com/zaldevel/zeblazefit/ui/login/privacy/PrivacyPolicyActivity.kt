/*
 * Shows the privacy policy in an embedded WebView whose page language is chosen when the screen
 * starts. initView sets the header and heading text, enables JavaScript, fixes text zoom at 100,
 * installs LocalWebViewClient, and then loads the Chinese or English page depending on
 * AppUtils.isZh.
 */
package com.zaldevel.zeblazefit.ui.login.privacy

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.PrivacyPolicyActivityBinding
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.LocalWebViewClient
import com.zaldevel.zeblazefit.viewmodel.UserModel

class PrivacyPolicyActivity: BaseActivity<PrivacyPolicyActivityBinding, UserModel>(PrivacyPolicyActivityBinding::inflate, UserModel::class.java) {

    override fun setTitleId(): Int {
        setDarkFont(false)
        return binding.topView.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(getString(R.string.privacy_policy))
        // The heading joins the app name and the policy title with no separator between them.
        val title = getString(R.string.main_app_name) + getString(R.string.privacy_policy)
        binding.tvTittle.text = title
        val webSettings = binding.wbView.getSettings()
        //支持js
        webSettings.javaScriptEnabled = true
        //不设置text文字大小，默认跟随系统，若打开了系统的辅助功能设置了文字大小，则设置了text大小的控件会随之缩放
        webSettings.textZoom = 100 //设置文字大小，100为标准大小
        //支持多页面跳转
        binding.wbView.setWebViewClient(LocalWebViewClient(this))

        // Any locale that is not Chinese falls back to the English page.
        if (AppUtils.isZh(this)) {
            binding.wbView.loadUrl("http://www.policy-site.example/app/privacy_zh.html")
        } else {
            binding.wbView.loadUrl("http://www.policy-site.example/app/privacy_en.html")
        }
    }
}
