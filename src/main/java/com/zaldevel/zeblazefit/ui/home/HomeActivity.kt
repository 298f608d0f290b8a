package com.zaldevel.zeblazefit.ui.home

import androidx.fragment.app.Fragment
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.HomeActivityBinding
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.data.startAppUpDataTask
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.viewmodel.UserModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen of a logged-in user: the health, device and "me" tabs. It loads the user's
 * profile, which also tells whether the server still holds the session, and sends the days not
 * uploaded yet (once per run of the app: the task ends its scope). While it lives, a help
 * page marked solved (ACTION_REQUEST_SCORE_INFO) asks the server for the score prompt's config.
 */
class HomeActivity : BaseActivity<HomeActivityBinding, UserModel>(HomeActivityBinding::inflate, UserModel::class.java) {

    override fun setTitleId(): Int = binding.layoutTitle.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.main_app_name)
        binding.homeBottom.setOnNavigationItemSelectedListener {
            showTab(it.itemId)
            true
        }
        showTab(R.id.menuHealthy)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        if (event.action == "ACTION_REQUEST_SCORE_INFO") {
            viewModel.getScoreConfig("1")
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getUserInfo()
        Global.scope.launch { startAppUpDataTask() }
    }

    /** Shows the page of the tab [itemId]; each page is made once and kept. */
    fun showTab(itemId: Int) {
        val tag = itemId.toString()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            val page: Fragment = when (itemId) {
                R.id.menuDevice -> DeviceFragment()
                R.id.menuMe -> MineFragment()
                else -> HealthyFragment()
            }
            transaction.add(R.id.homeContainer, page, tag)
        }
        transaction.commitNow()
    }
}
