/*
 * Only sets the sports selection title, after the base setup. The base class reads the title bar's
 * layout id from setTitleId.
 */
package com.zaldevel.zeblazefit.ui.device.setting.sportmode

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivitySportsModeBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The sports the watch offers. */
class SportsModeActivity : BaseActivity<ActivitySportsModeBinding, DeviceModel>(ActivitySportsModeBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.dev_set_sports_selection)
    }
}
