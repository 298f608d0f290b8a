package com.zaldevel.zeblazefit.ui.device.setting.contacts

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityContactsBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's contacts (extra isLot: the watch keeps favourite contacts). */
class ContactsActivity : BaseActivity<ActivityContactsBinding, DeviceModel>(ActivityContactsBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_set_contacts)
    }
}
