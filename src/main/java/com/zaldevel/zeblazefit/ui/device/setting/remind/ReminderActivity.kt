/*
 * Picks one of four reminder titles from the type extra, after the base view setup. The type is
 * used for nothing else in this page.
 */
package com.zaldevel.zeblazefit.ui.device.setting.remind

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityRemindBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** One of the watch's reminders, by extra type: 9 sedentary, 10 drink water, 11 medicine, 14 hand washing. */
class ReminderActivity : BaseActivity<ActivityRemindBinding, DeviceModel>(
    ActivityRemindBinding::inflate, DeviceModel::class.java
) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(
            when (intent.getIntExtra("type", 9)) {
                10 -> R.string.device_remind_drink_water
                11 -> R.string.device_remind_take_pills
                14 -> R.string.device_remind_hand_washing
                else -> R.string.device_remind_sedentary
            }
        )
    }
}
