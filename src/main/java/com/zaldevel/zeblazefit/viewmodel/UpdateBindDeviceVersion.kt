/*
 * Calls versionInfo with the device type as text, preferring a non-empty Global.deviceVersion over
 * the item's own version.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.response.BindListResponse
import com.zaldevel.zeblazefit.ui.data.Global

/**
 * 如果 Global 中的版本号有值优先使用该值，否则用接口返回的版本号。
 */
internal suspend fun DeviceModel.updateBindDeviceVersion(deviceItem: BindListResponse.DeviceItem) {
    if (Global.deviceVersion.isNotEmpty()) {
        versionInfo(
            deviceItem.deviceType.toString(),
            Global.deviceVersion,
        )
    } else {
        // Reached only when Global.deviceVersion is empty, and the item's version is passed
        // unchanged.
        versionInfo(
            deviceItem.deviceType.toString(),
            deviceItem.deviceVersion,
        )
    }
}
