/*
 * Reads type and mac from the intent when the view is built. The button sends them, with a
 * tracking log, to the view model's unbind call. The unbindDeviceCode observer acts only on 0000:
 * it forgets the device locally, closes the opening page and then closes itself.
 */
package com.zaldevel.zeblazefit.ui.device.devicecontrol

import android.app.Activity
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityUnBindDeviceBinding
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.utils.ManageActivity
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/**
 * Unbinding the watch that the device settings name (extras type, mac, isEnable: it is the enabled
 * watch, clazz: the page that opened this one). Once the server lets it go, the app forgets it and
 * the opening page closes with this one, back to the device tab.
 */
class UnBindDeviceActivity : BaseActivity<ActivityUnBindDeviceBinding, DeviceModel>(ActivityUnBindDeviceBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.unbind)
        val type = intent.getStringExtra("type") ?: ""
        val mac = intent.getStringExtra("mac") ?: ""
        binding.btnUnbind.setOnClickListener {
            viewModel.unbindDevice(type, mac, TrackingLog.TYPEINSTANCT.getSerTypeTrack("解绑设备", "解绑", "ffit/device/unbindDevice"))
        }
        viewModel.unbindDeviceCode.observe(this) { code ->
            if (code != "0000") return@observe
            viewModel.forgetDevice(type, mac, intent.getBooleanExtra("isEnable", false))
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (intent.getSerializableExtra("clazz") as? Class<out Activity>)?.let { ManageActivity.removeActivity(it) }
            finish()
        }
    }
}
