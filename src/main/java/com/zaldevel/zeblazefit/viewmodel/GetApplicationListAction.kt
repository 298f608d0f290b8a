/*
 * Fetches the application list for an appCode and exposes it to observers. On every path a code
 * reaches applicationCode, and the list itself reaches applicationList only when the server
 * answers "0000".
 */
package com.zaldevel.zeblazefit.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.QueryDevLanguageListParam
import com.zaldevel.zeblazefit.https.response.ApplicationListResponse
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils

internal suspend fun DeviceModel.getApplicationListAction( appCode:Int) {
    try {
        val retrofitService = MyRetrofitClient.service
        val request = JsonUtils.getRequestJson(
            "getApplicationList",
            QueryDevLanguageListParam(appCode),
            QueryDevLanguageListParam::class.java
        )
        val response = retrofitService.queryApplicationListInfo(request)
        LogUtils.e(TAG, "getApplicationList result = $response")
        applicationCode.postValue(response.code)
        // applicationList is cast to MutableLiveData to post the data. If it was not created as
        // one, the cast throws, the catch posts "0001" after the server code has already been
        // posted.
        if (response.code == "0000") {
            LogUtils.e(TAG,"设备应用列表 -> " + GsonUtils.toJson(response.data))
            (applicationList as MutableLiveData<ApplicationListResponse?>).postValue(response.data)
        }
        userLoginOut(response.code)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception reports "0001" rather than a server code, and userLoginOut is skipped.
        applicationCode.postValue("0001")
    }
}
