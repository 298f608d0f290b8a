/*
 * Opens with only its title set, and loads or shows no watches yet.
 */
package com.zaldevel.zeblazefit.ui.device

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDeviceManageBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The user's bound watches. */
class DeviceManageActivity : BaseActivity<ActivityDeviceManageBinding, DeviceModel>(ActivityDeviceManageBinding::inflate, DeviceModel::class.java) {

    /**
     * The title bar's id, which BaseActivity uses to place its title.
     */
    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_manage)
    }
}
