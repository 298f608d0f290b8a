/*
 * When the BLE library's Sifli DFU callback reports a MAC that equals the enabled device's MAC
 * from DeviceManager, it posts ACTION_SIFLI_OTA_MODE_DEVICE with that device on the default
 * EventBus. Without an enabled device, or when the MACs differ, nothing happens.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import com.zaldevel.ble.callback.SifliDfuDeviceCallBack
import com.zaldevel.zeblazefit.https.response.BindListResponse
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.DeviceManager

import org.greenrobot.eventbus.EventBus

internal class SifliDfuMacCallback : SifliDfuDeviceCallBack {
    override fun onSifliDfuMac(mac: String) {
        val connectedDevice: BindListResponse.DeviceItem? = DeviceManager.getEnableDevice()
        if (connectedDevice != null) {
            if (TextUtils.equals(connectedDevice.deviceMac, mac)) {
                EventBus.getDefault().post(EventMessage("ACTION_SIFLI_OTA_MODE_DEVICE", connectedDevice))
            }
        }
    }
}
