/*
 * Loads one day's pressure data for the stored user and publishes the response through the
 * getSinglePressureDataByDay LiveData of DailyModel. The request body is the user id and date,
 * serialized by JsonUtils. After posting, the server code is passed on to userLoginOut. Without a
 * stored id nothing is posted, and userLoginOut gets "0030".
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.GetDailyDataByDayBean
import com.zaldevel.zeblazefit.https.response.SinglePressureResponse
import com.zaldevel.zeblazefit.https.response.SleepDayResponse
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

suspend fun DailyModel.getSinglePressureDataByDay(date: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (userId.isNotEmpty()) {
            var result: Response<SinglePressureResponse> = MyRetrofitClient.service.getSinglePressureDataByDay(
                JsonUtils.getRequestJson(GetDailyDataByDayBean(userId, date), GetDailyDataByDayBean::class.java))
            LogUtils.i(TAG, "getSinglePressureDataByDay result = $result")
            // postValue can be called off the main thread, and observers receive only the latest
            // value, so rapid repeated calls may coalesce.
            getSinglePressureDataByDay.postValue(result)
            userLoginOut(result.code)
        } else {
            // No stored user id: treat as logged out
            val result = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        LogUtils.e(TAG, "getSinglePressureDataByDay e =$e")
        var result =
            Response(
                "", "", "-1",
                "", SinglePressureResponse()
            )
        // Observers still get a value on failure: a response with code "-1" and an empty body.
        // userLoginOut is skipped on this path.
        getSinglePressureDataByDay.postValue(result)
    }
}
