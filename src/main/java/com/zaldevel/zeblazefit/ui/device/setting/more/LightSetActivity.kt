/*
 * Only titles the brightness page. The base class does the view setup first, and setTitleId tells
 * it which layout is the title bar.
 */
package com.zaldevel.zeblazefit.ui.device.setting.more

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityLightSetBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's screen brightness. */
class LightSetActivity : BaseActivity<ActivityLightSetBinding, DeviceModel>(ActivityLightSetBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.dev_set_lum)
    }
}
