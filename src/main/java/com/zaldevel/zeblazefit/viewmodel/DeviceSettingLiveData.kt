/*
 * Takes each settings answer that the watch SDK delivers through DeviceSettingCallBack and
 * republishes it on its own MutableLiveData, so screens observe values instead of registering
 * callbacks. Being a Kotlin object, it is created on first access, and only then does init
 * register it with CallBackUtils, so something must touch it before answers can arrive here. Every
 * callback uses postValue, so answers may come on any thread and reach observers on the main
 * thread; several posts before the main thread runs leave only the last.
 */
package com.zaldevel.zeblazefit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zaldevel.ble.bean.ClassicBluetoothStateBean
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean
import com.zaldevel.ble.bean.EmergencyContactBean
import com.zaldevel.ble.bean.LanguageListBean
import com.zaldevel.ble.bean.NotificationSettingsBean
import com.zaldevel.ble.bean.SimpleSettingSummaryBean
import com.zaldevel.ble.bean.WorldClockBean
import com.zaldevel.ble.callback.CallBackUtils
import com.zaldevel.ble.callback.DeviceSettingCallBack

/**
 * The watch's answers to the settings asked of it, one LiveData each, shared by every model
 * (BaseViewModel.deviceSettingLiveData): the watch SDK hands them here.
 */
object DeviceSettingLiveData : DeviceSettingCallBack {
    /**
     * Each holds null until its first answer arrives; the non-primitive ones accept null, so a
     * caller can also clear a value to wait for the next answer.
     */
    val notificationSettingsBean = MutableLiveData<NotificationSettingsBean?>()
    val classicBluetoothStateBean = MutableLiveData<ClassicBluetoothStateBean?>()
    val simpleSettingSummary = MutableLiveData<SimpleSettingSummaryBean?>()
    val overlayScreen = MutableLiveData<Boolean>()
    val powerSaving = MutableLiveData<Boolean>()
    val vibration = MutableLiveData<Int>()
    val languageList = MutableLiveData<LanguageListBean?>()
    val emergencyContacts = MutableLiveData<EmergencyContactBean?>()
    val diyWatchFaceConfig = MutableLiveData<DiyWatchFaceConfigBean?>()
    val worldClock = MutableLiveData<List<WorldClockBean>>()

    /**
     * The assignment replaces whatever receiver deviceSettingCallBack held, so after first access
     * this object gets every settings answer until something else is assigned.
     */
    init {
        CallBackUtils.deviceSettingCallBack = this
    }

    /**
     * Each override only forwards its argument; a later answer of the same kind overwrites the
     * earlier one.
     */
    override fun onNotificationSettings(bean: NotificationSettingsBean) = notificationSettingsBean.postValue(bean)
    override fun onClassicBluetoothState(bean: ClassicBluetoothStateBean) = classicBluetoothStateBean.postValue(bean)
    override fun onSimpleSettingSummary(bean: SimpleSettingSummaryBean) = simpleSettingSummary.postValue(bean)
    override fun onOverlayScreen(on: Boolean) = overlayScreen.postValue(on)
    override fun onPowerSaving(on: Boolean) = powerSaving.postValue(on)
    override fun onVibrationIntensity(level: Int) = vibration.postValue(level)
    override fun onLanguageList(bean: LanguageListBean) = languageList.postValue(bean)
    override fun onEmergencyContacts(bean: EmergencyContactBean) = emergencyContacts.postValue(bean)
    override fun onDiyWatchFaceConfig(bean: DiyWatchFaceConfigBean) = diyWatchFaceConfig.postValue(bean)
    override fun onWorldClock(list: List<WorldClockBean>) = worldClock.postValue(list)
}
