/*
 * Sends a device version to the server for the stored user id and the first device in
 * DeviceManager whose deviceStatus is 1. A tracking log from getSerTypeTrack records the request
 * JSON and then the response JSON. The server code goes to userLoginOut. Any exception is only
 * logged.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.UpLoadDeviceVersionBean
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/**
 * @description : 更新设备版本
 */
@JvmSynthetic
suspend fun DeviceModel.upLoadDeviceVersion(version: String) {
    try {
        val track: TrackingLog = TrackingLog.TYPEINSTANCT.getSerTypeTrack(
            "更新版本号",
            "修改设备版本号",
            "zeblazefit/device/upd"
        )
        val userId = SpUtils.getValue("USER_ID", "")
        var deviceindex = -1
        // The scan stops at the first device with deviceStatus 1, so later matching devices are
        // never used.
        for (i in 0 until DeviceManager.getAllDevices().size) {
            if (DeviceManager.getAllDevices()[i].deviceStatus == 1) {
                deviceindex = i
                break
            }
        }
        // A missing user id or no matching device sends "0030" to userLoginOut and skips the
        // request entirely.
        if (userId.isEmpty() || deviceindex == -1) {
            userLoginOut("0030")
            return
        }
        val deviceId = DeviceManager.getAllDevices()[deviceindex].id.toString()
        track.serReqJson = GsonUtils.toJson(
            UpLoadDeviceVersionBean(userId, deviceId, version)
        )
        val result = MyRetrofitClient.service.upLoadDeviceVersion(
            JsonUtils.getRequestJson(
                UpLoadDeviceVersionBean(userId, deviceId, version),
                UpLoadDeviceVersionBean::class.java
            )
        )
        // Only the response JSON is stored on the track here; serResult is not set in this
        // function.
        track.serResJson = GsonUtils.toJson(result)
        LogUtils.e(TAG, "upLoadDeviceVersion result = $result")
        userLoginOut(result.code)
        if (result.code == "0000") {

        } else {

        }
    } catch (e: Exception) {
        // The track keeps whatever fields were set before the failure.
        LogUtils.e(TAG, "upLoadDeviceVersion e =$e")
    }
}
