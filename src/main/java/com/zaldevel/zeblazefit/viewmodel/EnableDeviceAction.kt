/*
 * Asks the server to enable a device for the stored user and records the exchange on each supplied
 * TrackingLog. The request JSON is stored before the call, and the response JSON and a success or
 * failure label are stored after it. The result code is posted to enableDevice and passed to
 * userLoginOut. An exception instead writes a locally built response with code "-1" into the
 * tracks and posts "-1".
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.EnableDeviceBean
import com.zaldevel.zeblazefit.https.response.QureyLoginAccountResponse
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

internal suspend fun DeviceModel.enableDeviceAction(tracks: Array<TrackingLog>, deviceId: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // With no stored user id, the tracks stay untouched and enableDevice receives nothing.
        if (TextUtils.isEmpty(userId)) {
            return
        }

        for (log in tracks) {
            log.serReqJson = AppUtils.toSimpleJsonString(EnableDeviceBean(userId, deviceId))
        }

        val request = JsonUtils.getRequestJson(EnableDeviceBean(userId,deviceId), EnableDeviceBean::class.java)
        val response = MyRetrofitClient.service.enableDevice(request)
        LogUtils.i(TAG, "enableDevice result = $response")
        for (log in tracks) {
            log.serResJson = AppUtils.toSimpleJsonString(response)
            // Only the code "0000" is labelled as success; every other code is labelled as
            // failure.
            log.serResult = if (response.code == "0000") "成功" else "失败"
        }
        enableDevice.postValue(response.code)
        userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "enableDevice e =$e")
        // On this path userLoginOut is not called.
        val response = Response("", "enableDevice e =$e","-1","",QureyLoginAccountResponse())
        for (log in tracks) {
            log.serResJson = AppUtils.toSimpleJsonString(response)
            log.serResult = "失败"
        }
        enableDevice.postValue("-1")
    }
}
