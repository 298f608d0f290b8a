/*
 * Requests the device language list for a code and routes a successful reply by that code. Code 0
 * fills the global cache, and any other code posts to devLanguageList. Every run posts a status to
 * devLanguageCode, which is either the server code or "0001" when anything throws.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.QueryDevLanguageListParam
import com.zaldevel.zeblazefit.https.response.DeviceLanguageListResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.JsonUtils

/**
 * 设备语言列表
 */
suspend fun DeviceModel.queryLanguageList(code: Int) {
    try {
        val requestJson: Response<*> = MyRetrofitClient.service.queryDeviceLanguageList(
            JsonUtils.getRequestJson(QueryDevLanguageListParam(code), QueryDevLanguageListParam::class.java)
        )
        LogUtils.e(TAG, "devLanguageList result = $requestJson")
        // Data is used only for "0000"; other codes still reach userLoginOut and devLanguageCode.
        if (requestJson.code == "0000") {
            // Code 0 fills only the global cache, so devLanguageList observers get nothing. Other
            // codes post only non-null data.
            if (code == 0) {
                Global.deviceLanguageList =
                    requestJson.data as DeviceLanguageListResponse?
                com.zaldevel.zeblazefit.utils.LogUtils.e(
                    TAG,
                    "Global.deviceLanguageList = " + (Global.deviceLanguageList?.dataList?.size)
                )
            } else (requestJson.data as DeviceLanguageListResponse?)?.let {
                devLanguageList.postValue(it)
            }
        }

        userLoginOut(requestJson.code)
        devLanguageCode.postValue(requestJson.code)
    } catch (e: Exception) {
        e.printStackTrace()
        // On failure userLoginOut is not called; observers see "0001".
        devLanguageCode.postValue("0001")
    }
}
