package com.zaldevel.zeblazefit.ui.device.setting.worldclock

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityWorldClockBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The cities whose time the watch shows. */
class WorldClockActivity : BaseActivity<ActivityWorldClockBinding, DeviceModel>(ActivityWorldClockBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.dev_set_world_clock)
    }
}
