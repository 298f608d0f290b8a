/*
 * Shows the web page named in the intent inside a WebView and lets the user mark each page as
 * solved or not solved, remembering the mark per page. The mark is stored through SpUtils under
 * the page URL cut at its first "?", as "1" for solved, "2" for not solved and "0" for neither.
 * onStart reads the mark back before loading the page, and each in-page navigation reads the mark
 * for the new page. When the screen is destroyed, an event is posted only if the opening URL is
 * stored as solved and the solved button was pressed.
 */
package com.zaldevel.zeblazefit.ui

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.webkit.WebSettingsCompat
import com.blankj.utilcode.util.LogUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityWebViewBinding
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.ui.user.QuestionFeedbackActivity
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel
import org.greenrobot.eventbus.EventBus

class WebViewActivity :
    BaseActivity<ActivityWebViewBinding, UserModel>(ActivityWebViewBinding::inflate,UserModel::class.java) {

    /**
     * 是否点击了按钮 如已解决
     */
    private var hasClick = false

    /**
     * 解决状态
     */
    private var solvedStatus = 0

    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }


    override fun initView() {
        super.initView()
        intent.getStringExtra("WEB_TITLE_LOAD")?.let {
            setTvTitle(it)
        }
        binding.run {
            // An exception from any setting skips the settings after it and is swallowed, so the
            // page still loads.
            try {
                wbView.settings.run {
                    javaScriptEnabled = true
                    textZoom = 100
                    WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_ON)
                }
            } catch (e: Exception) {
            }
            // Both overloads load every link in this same WebView and return true, so the link is
            // not handed elsewhere. They then refresh the two buttons from the stored mark of the
            // new URL. For example, "page?id=3" is looked up as "page".
            wbView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(
                    view: WebView, url: String?,
                ): Boolean {
                    LogUtils.d("shouldOverrideUrlLoading:$url")
                    url?.let {
                        view.loadUrl(it)
                        tvSolved.isSelected =
                            SpUtils.getValue(it.split("?")[0],"0")=="1"
                        tvNotSolved.isSelected =
                            SpUtils.getValue(it.split("?")[0],"0")=="2"
                    }
                    // The solved bar is shown once the user navigates inside the page.
                    clSolved.isVisible = true
                    return true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    view.loadUrl(request.url.toString())
                    tvSolved.isSelected =
                        SpUtils.getValue(request.url.toString().split("?")[0],"0")=="1"
                    tvNotSolved.isSelected =
                        SpUtils.getValue(request.url.toString().split("?")[0],"0")=="2"
                    clSolved.isVisible = true
                    return true
                }
            }
            wbView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress 100 hides the bar. Any other value moves it.
                    if (newProgress == 100) {
                        webviewProgress.hide()
                    } else {
                        webviewProgress.setWebProgress(newProgress)
                    }
                }
            }
            // Selecting solved clears not solved. The combined state is then stored under the
            // current WebView URL, which may differ from the intent URL after navigation. Solved
            // wins as "1", otherwise not solved gives "2", and neither gives "0".
            tvSolved.setOnClickListener {
                hasClick=true
                tvSolved.isSelected = !tvSolved.isSelected
                if (tvSolved.isSelected) {
                    tvNotSolved.isSelected = false
                }
                wbView.url?.let {
                    SpUtils.setValue(
                        it.split("?")[0],
                        if (tvSolved.isSelected) "1" else if (tvNotSolved.isSelected) "2" else "0"
                    )
                }
            }
            tvNotSolved.setOnClickListener {
                // Selecting not solved clears solved, calls closeNow and starts
                // QuestionFeedbackActivity. The mark is still stored afterwards under the current
                // page URL. Deselecting only stores the new state.
                tvNotSolved.isSelected = !tvNotSolved.isSelected
                if (tvNotSolved.isSelected) {
                    tvSolved.isSelected = false
                    closeNow(this@WebViewActivity)
                    startActivity(Intent(this@WebViewActivity, QuestionFeedbackActivity::class.java))
                }
                wbView.url?.let {
                    SpUtils.setValue(
                        it.split("?")[0],
                        if (tvSolved.isSelected) "1" else if (tvNotSolved.isSelected) "2" else "0"
                    )
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        intent.getIntExtra("WEB_TRACK_LOAD", 0)
    }

    override fun onStart() {
        super.onStart()
        binding.run {
            wbView.setBackgroundColor(Color.BLACK)
            // This runs on every onStart, so returning to the screen resets the progress bar and
            // reloads the intent URL, leaving any page reached by navigation.
            val url = intent.getStringExtra("WEB_URL_LOAD")
            if (url != null) {
                webviewProgress.run {
                    setColor(
                        ContextCompat.getColor(
                            this@WebViewActivity,
                            R.color.app_index_color_30
                        ), ContextCompat.getColor(this@WebViewActivity, R.color.app_index_color)
                    )
                    setProgress(0)
                    show()
                }
                // Kept separately from the buttons. The buttons may be changed later by clicks or
                // navigation.
                solvedStatus=
                     SpUtils.getValue(url.split("?")[0],"0").toInt()
                tvSolved.isSelected =
                     SpUtils.getValue(url.split("?")[0],"0")=="1"
                tvNotSolved.isSelected =
                     SpUtils.getValue(url.split("?")[0],"0")=="2"
                wbView.loadUrl(url)
            }
        }
    }

    override fun onDestroy() {
        val url = intent.getStringExtra("WEB_URL_LOAD")
        if (url != null) {
            if(solvedStatus!=0){
                SpUtils.getValue(url.split("?")[0],"0").toInt()
            }
            // The key is the intent URL, so a solved mark made only on a page reached by
            // navigation does not post the event.
            if(SpUtils.getValue(url.split("?")[0],"0").toInt() == 1&&hasClick){
                EventBus.getDefault().post(EventMessage("ACTION_REQUEST_SCORE_INFO"))
            }
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through WebView history first. The key goes to the activity only when there
        // is no page to go back to.
        if (binding.wbView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            binding.wbView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
