/*
 * Chooses its title from the type extra, after the base view setup. Nothing else is done with the
 * type in this page.
 */
package com.zaldevel.zeblazefit.ui.device.setting.remind

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityClockEventBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's alarm clocks (extra type 12) or event reminders (type 13). */
class ClockEventReminderActivity : BaseActivity<ActivityClockEventBinding, DeviceModel>(
    ActivityClockEventBinding::inflate, DeviceModel::class.java
) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        // A missing extra reads as 12, and every type except 13 gets the alarm clock title.
        setTvTitle(if (intent.getIntExtra("type", 12) == 13) R.string.device_remind_event else R.string.device_remind_alarm_clock)
    }
}
