/*
 * Gives every screen one start-up order. onCreate builds the view binding through the inflate
 * function, shows its root, fetches the view model of vmClass, hooks the back arrow inside the
 * view that setTitleId names, and only then calls initView and initData. The title helpers look
 * that view up again on every call. A screen whose layout lacks it, or lacks tvTitle, tvRight or
 * ivBack, gets no error, only no effect. Back from the arrow and from the system both go through
 * onBackPress, the one place a screen overrides.
 */
package com.zaldevel.zeblazefit.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.ui.WebViewActivity

/**
 * The screen that every activity of the app extends: it inflates the binding, creates the view
 * model and wires the title bar (whose view [setTitleId] names) before [initView] and [initData].
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>,
) : AppCompatActivity() {

    /**
     * The concrete subclass's simple name, since javaClass is the runtime class and not
     * BaseActivity.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Set in onCreate; reading binding or viewModel before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider keyed on this activity returns the same instance after a configuration
        // change, so state kept in it outlives the recreated views.
        viewModel = ViewModelProvider(this)[vmClass]
        findViewById<View>(setTitleId())?.findViewById<View>(R.id.ivBack)?.setOnClickListener { onBackPress() }
        initView()
        initData()
    }

    /** The id of the screen's title bar or top view. */
    abstract fun setTitleId(): Int

    open fun initView() {}

    open fun initData() {}

    fun setTvTitle(title: String) {
        findViewById<View>(setTitleId())?.findViewById<TextView>(R.id.tvTitle)?.text = title
    }

    fun setTvTitle(@StringRes resId: Int) = setTvTitle(getString(resId))

    /** The title bar's right end: an icon ([iconRes], 0 for none) and a word ([title], may be empty) that run [onClick]. */
    fun setRightIconOrTitle(@DrawableRes iconRes: Int, title: String, onClick: () -> Unit) {
        findViewById<View>(setTitleId())?.findViewById<TextView>(R.id.tvRight)?.apply {
            text = title
            setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
            visibility = View.VISIBLE
            setOnClickListener { onClick() }
        }
    }

    /** Dark status-bar text for a light page, light text for a dark one. */
    fun setDarkFont(dark: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    fun setViewsClickListener(listener: View.OnClickListener, vararg views: View) {
        views.forEach { it.setOnClickListener(listener) }
    }

    /**
     * Finishes the activity passed in, which need not be this one.
     */
    fun closeNow(activity: Activity) = activity.finish()

    /** Opens a web page in the app, with its title; [trackId] names it for tracking. */
    fun gotoWeb(title: String, url: String, trackId: Int) {
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("WEB_TITLE_LOAD", title)
                .putExtra("WEB_URL_LOAD", url)
                .putExtra("WEB_TRACK_LOAD", trackId)
        )
    }

    /** The title bar's back and the system back both end here. */
    open fun onBackPress() = finish()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPress()
}
