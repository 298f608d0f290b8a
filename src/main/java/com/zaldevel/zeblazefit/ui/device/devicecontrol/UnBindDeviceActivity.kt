package com.zaldevel.zeblazefit.ui.device.devicecontrol

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityUnBindDeviceBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** Unbinding the watch that the device settings name (extras type, mac, isEnable, clazz). */
class UnBindDeviceActivity : BaseActivity<ActivityUnBindDeviceBinding, DeviceModel>(ActivityUnBindDeviceBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.unbind)
    }
}
