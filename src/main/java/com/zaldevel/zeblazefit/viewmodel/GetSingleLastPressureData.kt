/*
 * Fetches the latest single pressure reading for a date and writes it straight into the shared
 * Global.healthyItemList rather than posting it to a LiveData. It reads the stored user id,
 * serializes it with the date into the request body and calls the service. On code "0000" the
 * pressure tile gets the returned measureData, and on any other code it gets "0". Every server
 * code, and the local "0030" when no id is stored, is then handed to userLoginOut.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.GetDailyDataByDayBean
import com.zaldevel.zeblazefit.https.response.SinglePressureLastResponse
import com.zaldevel.zeblazefit.https.response.SleepDayResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

suspend fun DailyModel.getSingleLastPressureData(date: String) {
    try {
        // An empty string from SpUtils means no id is stored, and then no request is made.
        val userId = SpUtils.getValue("USER_ID", "")
        if (userId.isNotEmpty()) {
            var result: Response<SinglePressureLastResponse> = MyRetrofitClient.service.getSingleLastPressureData(
                JsonUtils.getRequestJson(GetDailyDataByDayBean(userId, date), GetDailyDataByDayBean::class.java))
            LogUtils.i(TAG, "getSingleLastPressureData result = $result")
            // This counter only rises after a response arrives, so the no-user and exception paths
            // leave syncCount unchanged.
            syncCount++
            when (result.code) {
                "0000" -> {
                    // The tile is found by comparing its title with the localized pressure title
                    // string. If no item matches, indexOfFirst returns -1 and nothing is written.
                    var index = Global.healthyItemList.indexOfFirst {
                        it.topTitleText == BaseApplication.mContext.getString(R.string.healthy_pressure_title)
                    }
                    if (index != -1) {  //找到了
                        Global.healthyItemList[index].context = result.data.measureData
                    }
                }
                else -> {
                    var index = Global.healthyItemList.indexOfFirst {
                        it.topTitleText == BaseApplication.mContext.getString(R.string.healthy_pressure_title)
                    }
                    if (index != -1) {  //找到了
                        // Any code other than "0000" overwrites the tile with "0", replacing
                        // whatever value it held before.
                        Global.healthyItemList[index].context = "0"
                    }
                }
            }
            userLoginOut(result.code)
        } else {
            // No stored user id: treat as logged out
            val result = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        // On an exception the list is left untouched and userLoginOut is not called.
        LogUtils.e(TAG, "getSingleLastPressureData e =$e")
        var result =
            Response(
                "", "", "-1",
                "", SinglePressureLastResponse()
            )
    }
}
