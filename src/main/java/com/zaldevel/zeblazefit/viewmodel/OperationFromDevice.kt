package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.ble.ControlBleTools

/**
 * 从设备获取表盘列表
 * 
 * 使用 ControlBleTools 通过 BLE 从设备获取表盘列表
 */
internal suspend fun DeviceModel.operationFromDevice() {
    ControlBleTools.getInstance().getWatchFaceList(DeviceModel.MyWatchFaceListCallBack(this@operationFromDevice))
}
