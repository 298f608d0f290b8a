package com.zaldevel.zeblazefit.ui.device.wristbright

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityWristBrightBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** Raising the wrist lights the watch's screen. */
class WristBrightActivity : BaseActivity<ActivityWristBrightBinding, DeviceModel>(ActivityWristBrightBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.dev_set_wrist_bright)
    }
}
