package com.zaldevel.zeblazefit.ui.device.setting.heartrate

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityHeartRateSettingBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's heart rate monitoring. */
class HeartRateSettingActivity : BaseActivity<ActivityHeartRateSettingBinding, DeviceModel>(ActivityHeartRateSettingBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_set_heart)
    }
}
