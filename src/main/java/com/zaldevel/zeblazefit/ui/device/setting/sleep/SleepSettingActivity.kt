/*
 * Puts the sleep title on an otherwise bare page, after the base class has run its view setup.
 * setTitleId gives the base class the title bar's layout id.
 */
package com.zaldevel.zeblazefit.ui.device.setting.sleep

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivitySleepSettingBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's sleep monitoring. */
class SleepSettingActivity : BaseActivity<ActivitySleepSettingBinding, DeviceModel>(ActivitySleepSettingBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_fragment_set_sleep)
    }
}
