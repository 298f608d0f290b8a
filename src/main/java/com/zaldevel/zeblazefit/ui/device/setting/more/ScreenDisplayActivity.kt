/*
 * Gives the screen-off display page its title and nothing else. The base class's initView runs
 * first, and setTitleId names the title bar's layout for the base class.
 */
package com.zaldevel.zeblazefit.ui.device.setting.more

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityScreenDisplayBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's screen-off display. */
class ScreenDisplayActivity : BaseActivity<ActivityScreenDisplayBinding, DeviceModel>(ActivityScreenDisplayBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.dev_set_screen_display)
    }
}
