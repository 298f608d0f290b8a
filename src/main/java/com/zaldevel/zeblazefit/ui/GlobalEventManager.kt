package com.zaldevel.zeblazefit.ui

import androidx.appcompat.app.AppCompatActivity
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.DeviceInfoBean
import com.zaldevel.ble.callback.BleStateCallBack
import com.zaldevel.ble.callback.CallBackUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.https.response.BindListResponse
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.ui.livedata.RefreshBatteryState
import com.zaldevel.zeblazefit.ui.livedata.bean.BatteryBean
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SendCmdUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.viewmodel.SifliDfuMacCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * What the app does for the watch whatever screen is shown: it keeps the link to the enabled watch,
 * tells the screens of it (sticky "ACTION_DEVICE_CONNECTED" / "DEVICE_BLE_STATUS_CHANGE" and the
 * battery on RefreshBatteryState) and checks the watch's firmware once it is connected.
 */
object GlobalEventManager : BleStateCallBack {

    const val TAG = "GlobalEventManager"

    /** The last firmware check's answer: a newer version, id "-1" (none newer) or "" (no answer). */
    var firewareUpgradeResponse: FirewareUpgradeResponse? = null

    var topActivity = WeakReference<AppCompatActivity>(null)

    /** For the firmware checks; Global.scope is the start-up upload's, which ends it. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Listens to the watch and connects to the enabled watch of the stored bind list. */
    fun init() {
        CallBackUtils.bleStateCallBack = this
        CallBackUtils.sifliDfuDeviceCallBack = SifliDfuMacCallback()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        DeviceManager.loadSqlDeviceList()
        DeviceManager.getEnableDevice()?.let { connect(it) }
    }

    /** Makes [item] the watch the app connects to, and connects. */
    fun connect(item: BindListResponse.DeviceItem) {
        Global.deviceName = item.deviceName
        Global.deviceMac = item.deviceMac
        Global.deviceType = item.deviceType.toString()
        SendCmdUtils.connectDevice(item.deviceName, item.deviceMac)
    }

    override fun onConnectState(connected: Boolean) {
        if (connected) {
            ControlBleTools.getInstance().getDeviceInfo(null)
            ControlBleTools.getInstance().getDeviceBattery(null)
        } else {
            Global.IS_DEVICE_VERIFY = false
            RefreshBatteryState.postValue(null)
            EventBus.getDefault().postSticky(EventMessage("DEVICE_BLE_STATUS_CHANGE"))
        }
    }

    /**
     * The watch told its firmware: it is verified, its product's platform is kept
     * (CURRENT_FIRMWARE_PLATFORM), the screens hear of it, and its firmware is checked.
     */
    override fun onDeviceInfo(info: DeviceInfoBean) {
        Global.deviceVersion = info.firmwareVersion
        Global.productList.firstOrNull { it.deviceType == Global.deviceType }
            ?.let { SpUtils.getSPUtilsInstance().put("CURRENT_FIRMWARE_PLATFORM", it.firmwarePlatform) }
        Global.IS_DEVICE_VERIFY = true
        EventBus.getDefault().postSticky(EventMessage("ACTION_DEVICE_CONNECTED"))
        val track = CheckOtaLogProvider()
        scope.launch {
            checkFirewareUpgrade(track, isOnlyType = false, isMustUpdate = false)
            AppTrackingManager.trackingModule(2, track)
        }
    }

    override fun onBattery(capacity: Int, chargeStatus: Int) = RefreshBatteryState.postValue(BatteryBean(capacity, chargeStatus))

    /** A watch waiting in firmware-update mode knows no version: the newest firmware of its type is looked up. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        if (msg.action != "ACTION_SIFLI_OTA_MODE_DEVICE") return
        val item = msg.data as BindListResponse.DeviceItem
        val track = CheckOtaLogProvider()
        scope.launch {
            checkFirewareUpgradeByDeviceType(track, item.deviceType.toString(), isOnlyType = true, isMustUpdate = true)
            AppTrackingManager.trackingModule(2, track)
        }
    }

    /**
     * Tells the screens the firmware check's answer ([firewareUpgradeResponse]); a check of a watch
     * type alone ([isOnlyType]) or one that must update ([isMustUpdate]) is logged as such.
     */
    fun otaUpdataResult(isOnlyType: Boolean, isMustUpdate: Boolean) {
        LogUtils.i(TAG, "otaUpdataResult $firewareUpgradeResponse isOnlyType=$isOnlyType isMustUpdate=$isMustUpdate")
        EventBus.getDefault().post(EventMessage("ACTION_FIRMWARE_CHECK_RESULT", firewareUpgradeResponse))
    }

    /** Explains, on the top screen, why the app asks to run in the background. */
    fun showKeepLiveExplanationDialog() {
        val activity = topActivity.get() ?: return
        DialogUtils.showDialogTitleAndOneButton(
            activity, activity.getString(R.string.enhance_keepalive), activity.getString(R.string.enhance_keepalive_open),
            BaseApplication.mContext.getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {}
            }
        )?.show()
    }
}
