/*
 * Titles the other-apps notification page after the base setup. Unlike the device pages it is
 * built on MsgNotifyModel, which the base class gets as its view model class.
 */
package com.zaldevel.zeblazefit.ui.device.setting.notify

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityNotifyOtherBinding
import com.zaldevel.zeblazefit.viewmodel.MsgNotifyModel

/** Which other apps' notifications reach the watch. */
class NotifyOtherSetActivity : BaseActivity<ActivityNotifyOtherBinding, MsgNotifyModel>(ActivityNotifyOtherBinding::inflate, MsgNotifyModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.msg_notify_other_app)
    }
}
