package com.zaldevel.zeblazefit.ui.device.theme

import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDiyDialBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** A DIY dial (extra "dialId"); for now its title and back only, the screen is issue 11's. */
class DiyDialActivity : BaseActivity<ActivityDiyDialBinding, DeviceModel>(ActivityDiyDialBinding::inflate, DeviceModel::class.java) {
    override fun setTitleId(): Int = binding.title.layoutTitle.id
}
