/*
 * Asks the server to unbind one device for the user id stored in preferences, as a suspend
 * extension on DeviceModel. The same request JSON, response JSON and result label are written to
 * every tracking log passed in. The server's result code is posted to unbindDeviceCode and then
 * handed to userLoginOut. If anything throws, the logs are marked as failed and "-1" is posted
 * instead.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.BindDeviceBean
import com.zaldevel.zeblazefit.https.response.QureyLoginAccountResponse
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/**
 * @description : 解绑设备
 */
@JvmSynthetic
suspend fun DeviceModel.unbindDevice(
    deviceType: String,
    deviceMac: String,
    tracks: Array<TrackingLog>
) {
    try {
        val unModel: BindDeviceBean = BindDeviceBean()
        unModel.userId = SpUtils.getValue("USER_ID", "")
        // With no stored user id the function returns before any request, so neither
        // unbindDeviceCode nor the tracking logs change.
        if (TextUtils.isEmpty(unModel.userId)) {
            return
        }
        unModel.deviceType = deviceType
        unModel.deviceMac = deviceMac
        if (tracks.isNotEmpty()) {
            for (tracking in tracks) {
                // Each log receives the same serialized request before the call, so the request is
                // kept even if the call throws.
                tracking.serReqJson = AppUtils.toSimpleJsonString(unModel)
            }
        }
        val result = MyRetrofitClient.service.unbindDevice(
            JsonUtils.getRequestJson(unModel, BindDeviceBean::class.java)
        )
        LogUtils.e(TAG, "unbindDevice result = $result")
        if (tracks.isNotEmpty()) {
            for (tracking in tracks) {
                tracking.serResJson = AppUtils.toSimpleJsonString(result)
                // Only code "0000" gets the success label; any other code, including an empty one,
                // gets the failure label.
                tracking.serResult = if (result.code == "0000") "成功" else "失败"
            }
        }
        unbindDeviceCode.postValue(result.code)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "unbindDevice e =$e")
        // Builds a response with code "-1" and the exception text as message, so the logs still
        // hold a response body.
        val result: Response<QureyLoginAccountResponse> =
            Response("", "unbindDevice e =$e", "-1", "", QureyLoginAccountResponse())
        if (tracks.isNotEmpty()) {
            for (tracking in tracks) {
                tracking.serResJson = AppUtils.toSimpleJsonString(result)
                tracking.serResult = "失败"
            }
        }
        // This path posts "-1" but, unlike the success path, does not call userLoginOut.
        unbindDeviceCode.postValue("-1")
    }
}
