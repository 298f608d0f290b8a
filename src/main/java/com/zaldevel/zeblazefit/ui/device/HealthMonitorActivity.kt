/*
 * Shows the health monitoring menu, with one row each for sleep, heart rate, blood oxygen and
 * stress. On setup it sets the title and registers this activity as the click listener for all
 * four rows. It then reads the capability flags in Global.deviceSettingBean and reveals only the
 * matching rows. Clicks are routed by view id to the matching settings screen.
 */
package com.zaldevel.zeblazefit.ui.device

import android.content.Intent
import android.view.View
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityHealthMoniterBinding
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.setting.heartrate.HeartRateSettingActivity
import com.zaldevel.zeblazefit.ui.device.setting.sleep.SleepSettingActivity
import com.zaldevel.zeblazefit.ui.device.setting.stress.StressSetActivity
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

class HealthMonitorActivity : BaseActivity<ActivityHealthMoniterBinding, DeviceModel>(
    ActivityHealthMoniterBinding::inflate, DeviceModel::class.java
), View.OnClickListener {

    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.health_monitoring)
        // One listener instance serves all four rows, so onClick must tell them apart by the root
        // view id.
        setViewsClickListener(
            this@HealthMonitorActivity,
            binding.setSleep.root,
            binding.setHeart.root,
            binding.setBloodOxygen.root,
            binding.setStress.root
        )
        // Only show the entries the connected device supports
        Global.deviceSettingBean?.let {
            if (it.settingsRelated.sleep_rapid_eye_movement_switch) {
                binding.setSleep.root.visibility = View.VISIBLE
                binding.setSleep.tvName.text = getString(R.string.device_fragment_set_sleep)
                binding.setSleep.icon.visibility = View.GONE
            }
            if (it.dataRelated.continuous_pressure) {
                binding.setStress.root.visibility = View.VISIBLE
                binding.setStress.tvName.text = getString(R.string.device_set_pressure)
                binding.setStress.icon.visibility = View.GONE
            }
            // Unlike the other rows, this row keeps the label from its layout because no text is
            // assigned.
            if (it.settingsRelated.continuous_blood_oxygen_switch) {
                binding.setBloodOxygen.root.visibility = View.VISIBLE
                binding.setBloodOxygen.icon.visibility = View.GONE
            }
            // Either flag alone is enough, so a device with heart_rate_warning true but
            // continuous_heart_rate_switch false still shows the row.
            if (it.settingsRelated.continuous_heart_rate_switch || it.reminderRelated.heart_rate_warning) {
                binding.setHeart.root.visibility = View.VISIBLE
                binding.setHeart.tvName.text = getString(R.string.device_set_heart)
                binding.setHeart.icon.visibility = View.GONE
            }
        }
    }

    /**
     * A null view yields a null id, which matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.setSleep.root.id -> {
                startActivity(Intent(this, SleepSettingActivity::class.java))
            }
            binding.setHeart.root.id -> {
                startActivity(Intent(this, HeartRateSettingActivity::class.java))
            }
            binding.setStress.root.id -> {
                startActivity(Intent(this, StressSetActivity::class.java))
            }
        }
    }
}
