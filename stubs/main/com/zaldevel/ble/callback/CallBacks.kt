// Stand-in for the watch SDK (com.zaldevel.ble), which can't be had: the callbacks that its answers arrive through.
package com.zaldevel.ble.callback

import com.zaldevel.ble.bean.ClassicBluetoothStateBean
import com.zaldevel.ble.bean.DeviceInfoBean
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean
import com.zaldevel.ble.bean.EmergencyContactBean
import com.zaldevel.ble.bean.LanguageListBean
import com.zaldevel.ble.bean.NotificationSettingsBean
import com.zaldevel.ble.bean.ScanDeviceBean
import com.zaldevel.ble.bean.SimpleSettingSummaryBean
import com.zaldevel.ble.bean.WatchFaceListBean
import com.zaldevel.ble.bean.WorldClockBean

fun interface AgpsCallBack {
    fun onAgpsState(update: Boolean)
}

fun interface ScanDeviceCallBack {
    fun onBleScan(device: ScanDeviceBean)
}

fun interface SifliDfuDeviceCallBack {
    fun onSifliDfuMac(mac: String)
}

fun interface WatchFaceListCallBack {
    fun onWatchFaceList(list: List<WatchFaceListBean>)
}

fun interface CustomClockDialDataCallBack {
    fun onDialData(data: ByteArray)
}

interface DeviceWatchFaceFileStatusListener {
    fun onSuccess(statusValue: Int, statusName: String?)
    fun timeOut()
}

/** The link to the watch: connection changes and what the watch reports of itself. */
interface BleStateCallBack {
    fun onConnectState(connected: Boolean)
    fun onDeviceInfo(info: DeviceInfoBean) {}
    fun onBattery(capacity: Int, chargeStatus: Int) {}
}

/** The watch's answers to the settings asked of it. */
interface DeviceSettingCallBack {
    fun onLanguageList(bean: LanguageListBean) {}
    fun onSimpleSettingSummary(bean: SimpleSettingSummaryBean) {}
    fun onOverlayScreen(on: Boolean) {}
    fun onPowerSaving(on: Boolean) {}
    fun onVibrationIntensity(level: Int) {}
    fun onNotificationSettings(bean: NotificationSettingsBean) {}
    fun onClassicBluetoothState(bean: ClassicBluetoothStateBean) {}
    fun onEmergencyContacts(bean: EmergencyContactBean) {}
    fun onDiyWatchFaceConfig(bean: DiyWatchFaceConfigBean) {}
    fun onWorldClock(list: List<WorldClockBean>) {}
}

/** The callbacks that the app registers for what the watch sends of its own accord or answers. */
object CallBackUtils {
    @JvmField var agpsCallBack: AgpsCallBack? = null
    @JvmField var sifliDfuDeviceCallBack: SifliDfuDeviceCallBack? = null
    @JvmField var bleStateCallBack: BleStateCallBack? = null
    @JvmField var deviceSettingCallBack: DeviceSettingCallBack? = null
}

fun interface WatchFaceInstallCallBack {
    fun onInstalled(ok: Boolean)
}
