/*
 * Sets the stress title, stored under device_set_pressure, after the base view setup and does
 * nothing else. setTitleId names the title bar.
 */
package com.zaldevel.zeblazefit.ui.device.setting.stress

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityStressSetBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's stress monitoring. */
class StressSetActivity : BaseActivity<ActivityStressSetBinding, DeviceModel>(ActivityStressSetBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_set_pressure)
    }
}
