/*
 * Fills its three rows once from the enabled watch and the cached firmware check, then redraws the
 * version row whenever GlobalEventManager posts a new check result, for as long as the screen is
 * open.
 */
package com.zaldevel.zeblazefit.ui.device

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityAboutDeviceBinding
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.ui.GlobalEventManager
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The watch's name, MAC and firmware version, with the newer firmware that the last check found. */
class AboutDeviceActivity : BaseActivity<ActivityAboutDeviceBinding, DeviceModel>(ActivityAboutDeviceBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.about_device)
        // Paired with the unregister in onDestroy, so results only reach a living screen.
        AppUtils.registerEventBus(this)
        // With no enabled watch, both the name row and the MAC row show empty text.
        val item = DeviceManager.getEnableDevice()
        binding.setName.tvName.setText(R.string.about_device_name)
        binding.setName.tvOther.text = item?.deviceName.orEmpty()
        binding.setMac.tvName.setText(R.string.about_device_mac)
        binding.setMac.tvOther.text = item?.deviceMac.orEmpty()
        binding.setVersion.tvName.setText(R.string.about_device_version)
        // Shows the cached answer at once; a check still running updates the row later through
        // onEventMessage.
        showVersion(GlobalEventManager.firewareUpgradeResponse)
    }

    /** The watch's version, then the newer one of [check], or that none is newer (id "-1"). */
    private fun showVersion(check: FirewareUpgradeResponse?) {
        // For example, no check or an id of "" adds nothing, "-1" adds the none-newer text, and
        // any other id adds the newer version's number.
        val newer = when {
            check == null || check.id.isEmpty() -> ""
            check.id == "-1" -> getString(R.string.firmware_none_newer)
            else -> getString(R.string.firmware_newer, check.version)
        }
        // Empty parts are dropped so no stray gap shows: version "1.0.3" with no answer shows
        // "1.0.3", and with "-1" it shows "1.0.3" then two spaces then the none-newer text.
        binding.setVersion.tvOther.text = listOf(Global.deviceVersion, newer).filter { it.isNotEmpty() }.joinToString("  ")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        // The cast allows null, since GlobalEventManager posts its answer even before one exists.
        if (msg.action == "ACTION_FIRMWARE_CHECK_RESULT") showVersion(msg.data as FirewareUpgradeResponse?)
    }

    override fun onDestroy() {
        AppUtils.unregisterEventBus(this)
        super.onDestroy()
    }
}
