/*
 * Sends a bind-device request for the logged-in user, posts the server's result code to
 * bindDeviceCode and passes that code to userLoginOut. Any exception while building or sending the
 * request posts "-1" instead.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.BindDeviceBean
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

internal suspend fun DeviceModel.runBindDevice(
    deviceType: String,
    deviceMac: String,
    deviceName: String,
    deviceSn: String,
    firmwareVersion: String
) {
    try {
        val bindDeviceBean = BindDeviceBean()
        bindDeviceBean.userId = SpUtils.getValue("USER_ID", "")
        // Without a stored user id nothing is sent and bindDeviceCode receives no value, so
        // observers get no result for this call.
        if (TextUtils.isEmpty(bindDeviceBean.userId)) return
        bindDeviceBean.deviceType = deviceType
        bindDeviceBean.deviceMac = deviceMac
        bindDeviceBean.deviceName = deviceName
        bindDeviceBean.deviceSn = deviceSn
        bindDeviceBean.deviceVersion = firmwareVersion
        bindDeviceBean.btMac = SpUtils.getHeadsetMac(deviceMac)
        val request =
            JsonUtils.getRequestJson(TAG, bindDeviceBean, BindDeviceBean::class.java)
        val result = MyRetrofitClient.service.bindDevice(request)
        LogUtils.e(TAG, "bindDevice result = $result")
        bindDeviceCode.postValue(result.code)
        userLoginOut(
            result.code
        )
    } catch (e: Exception) {
        LogUtils.e(TAG, "bindDevice e =$e")
        // userLoginOut is not reached on this path, because it only runs after a response arrives.
        bindDeviceCode.postValue("-1")
    }
}
