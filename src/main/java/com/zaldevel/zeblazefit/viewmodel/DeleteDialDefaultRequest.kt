/*
 * Passes dialId to ControlBleTools' deleteDeviceWatchFromId with a null second argument.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.ble.ControlBleTools

/**
 * 删除默认表盘
 */
suspend fun deleteDialDefaultRequest(
    dialId: String
) {
    ControlBleTools.getInstance().deleteDeviceWatchFromId(dialId, null)
}
