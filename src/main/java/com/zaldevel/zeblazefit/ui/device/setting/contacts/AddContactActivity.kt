package com.zaldevel.zeblazefit.ui.device.setting.contacts

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityAddContactBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** Choosing contacts to add (extras data: the chosen ones, max: how many may be chosen); the choice is returned as PhoneDtoModel. */
class AddContactActivity : BaseActivity<ActivityAddContactBinding, DeviceModel>(ActivityAddContactBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.add_contact)
    }
}
