package com.zaldevel.zeblazefit.ui.device.theme

import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDialDetailsBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** A dial's details (extras "url", "dialId"); for now its title and back only, the screen is issue 11's. */
class DialDetailsActivity : BaseActivity<ActivityDialDetailsBinding, DeviceModel>(ActivityDialDetailsBinding::inflate, DeviceModel::class.java) {
    override fun setTitleId(): Int = binding.title.layoutTitle.id
}
