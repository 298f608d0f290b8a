/*
 * Runs three steps in order and ticks one mark for each: the server bind (ivConnecting1), the
 * Bluetooth link (ivConnecting2), then fetching the bind list (ivConnecting3). Each step starts
 * from the one before: the bindDeviceCode observer connects, the connected event asks for the
 * list, and the bindListCode observer opens the set-up dialog. Any failure shows the retry button,
 * which starts again from the server bind.
 */
package com.zaldevel.zeblazefit.ui.device.devicecontrol

import androidx.core.os.bundleOf
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.BindDeviceActivityBinding
import com.zaldevel.zeblazefit.expansion.hide
import com.zaldevel.zeblazefit.expansion.show
import com.zaldevel.zeblazefit.ui.ShowKeepLiveTaskOnSuccessAction
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.SendCmdUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Binds the watch picked on the device tab (extras "name", "mac", "type"): on the server, then the
 * link, then its capabilities and the products; the set-up dialog (GuideConfigFragment) ends it.
 */
class BindDeviceActivity :
    BaseActivity<BindDeviceActivityBinding, DeviceModel>(BindDeviceActivityBinding::inflate, DeviceModel::class.java) {

    /**
     * A missing extra becomes "", so all three strings are never null.
     */
    private val name by lazy { intent.getStringExtra("name") ?: "" }
    private val mac by lazy { intent.getStringExtra("mac") ?: "" }
    private val type by lazy { intent.getStringExtra("type") ?: "" }

    override fun setTitleId(): Int = binding.layoutTitle.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_bind_add)
        AppUtils.registerEventBus(this)
        binding.tvDeviceName.text = AppUtils.biDiFormatterStr(name)
        binding.tvConnectState1.text = getString(R.string.device_bind_step_server)
        binding.tvConnectState2.text = getString(R.string.device_bind_step_connect)
        binding.tvConnectState3.text = getString(R.string.device_bind_step_setting)
        binding.btRetry.setOnClickListener { bind() }
    }

    override fun initData() {
        super.initData()
        viewModel.bindDeviceCode.observe(this) {
            // "0000" is the success code; any other code stops here and offers a retry.
            if (it != "0000") return@observe failed()
            binding.ivConnecting1.isSelected = true
            // Global is set before connecting, so GlobalEventManager knows which watch it is, and
            // the check in onEventMessage matches this MAC.
            Global.deviceName = name
            Global.deviceMac = mac
            Global.deviceType = type
            SendCmdUtils.connectDevice(name, mac)
        }
        viewModel.bindListCode.observe(this) {
            // It also fails when the list came back but holds no enabled watch.
            val item = DeviceManager.getEnableDevice()
            if (it != "0000" || item == null) return@observe failed()
            binding.ivConnecting3.isSelected = true
            // The keep-alive prompt is created before the set-up dialog opens.
            ShowKeepLiveTaskOnSuccessAction()
            showGuideConfig()
        }
        // The first attempt starts as soon as the observers are in place, so no result is missed.
        bind()
    }

    /** The link to the picked watch is up (it told its firmware) or failed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        // Ignores events from other watches and from before the server bind succeeded, so an
        // earlier link's connect or drop does not move these steps on.
        if (Global.deviceMac != mac || viewModel.bindDeviceCode.value != "0000") return
        when (msg.action) {
            "ACTION_DEVICE_CONNECTED" -> {
                binding.ivConnecting2.isSelected = true
                viewModel.getBindList()
            }
            "DEVICE_BLE_STATUS_CHANGE" -> failed()
        }
    }

    private fun bind() {
        // Hidden while an attempt runs, so only a failure brings it back.
        binding.btRetry.hide()
        binding.tvBindResult.text = ""
        viewModel.bindDevice(type, mac, name, "", "")
    }

    private fun failed() {
        binding.tvBindResult.text = getString(R.string.device_bind_failed)
        binding.btRetry.show()
    }

    /** Shows the set-up dialog; its OK ("bind_result") ends binding. */
    private fun showGuideConfig() {
        val guide = GuideConfigFragment()
        val logo = Global.productList.firstOrNull { it.deviceType == type }?.homeLogo
        guide.arguments = bundleOf("DEVICE_NAME" to name, "DEVICE_ICON" to logo)
        // The listener is registered before the dialog is shown, so its result always closes this
        // screen.
        supportFragmentManager.setFragmentResultListener("bind_result", this) { _, _ -> finish() }
        guide.show(supportFragmentManager, "GuideConfigFragment")
    }

    override fun onDestroy() {
        AppUtils.unregisterEventBus(this)
        super.onDestroy()
    }
}
