/*
 * Fetches the card list for a code and posts the result code to applicationCode, and on success
 * the list data to applicationList.
 */
package com.zaldevel.zeblazefit.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.QueryDevLanguageListParam
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils

/**
 * 加载卡片列表
 * 
 * 总是更新 applicationCode；
 * 如果 code 为 "0000"，则再更新 applicationList
 * 出错时 applicationCode 更新为 "0001"
 */
internal suspend fun DeviceModel.loadCardList(code: Int) {
    try {
        val result = MyRetrofitClient.service.queryCardListInfo(
            JsonUtils.getRequestJson("cardList", QueryDevLanguageListParam(code), QueryDevLanguageListParam::class.java)
        )
        LogUtils.e(TAG, "cardList result = $result")
        // The code is posted before the success check, so observers also see server failures.
        applicationCode.postValue(result.code)
        if (result.code == "0000") {
            val applicationListResponse = result.data
            LogUtils.e(TAG, "设备卡片列表 -> ${GsonUtils.toJson(applicationListResponse)}")
            (applicationList as MutableLiveData<Any?>).postValue(result.data)
        }
        // userLoginOut gets every completed result code and is skipped when an exception is
        // thrown.
        userLoginOut(result.code)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, from the request or afterwards, is reported as "0001" instead of a server
        // code.
        applicationCode.postValue("0001")
    }
}
