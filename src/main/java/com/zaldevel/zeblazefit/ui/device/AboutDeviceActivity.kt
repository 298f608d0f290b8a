package com.zaldevel.zeblazefit.ui.device

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityAboutDeviceBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's name, MAC and firmware version. */
class AboutDeviceActivity : BaseActivity<ActivityAboutDeviceBinding, DeviceModel>(ActivityAboutDeviceBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.about_device)
    }
}
