/*
 * Asks the BLE control singleton to switch to the dial with this id.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.ble.ControlBleTools

/**
 * 设置默认表盘
 */
fun DeviceModel.setDialDefault(id: String) {
    ControlBleTools.getInstance().setDeviceWatchFromId(id,null)
}
