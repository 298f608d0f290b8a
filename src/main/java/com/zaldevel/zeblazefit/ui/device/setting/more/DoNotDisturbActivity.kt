/*
 * The page's own work, after the base class's view setup, is only to set the do-not-disturb title.
 * setTitleId gives the base class the title bar's layout id.
 */
package com.zaldevel.zeblazefit.ui.device.setting.more

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDonotdisturbBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's do-not-disturb time. */
class DoNotDisturbActivity : BaseActivity<ActivityDonotdisturbBinding, DeviceModel>(ActivityDonotdisturbBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.dev_set_not_disturb)
    }
}
