/*
 * Fetches one day's sleep data for the stored user and posts it to getSleepDayData. It serializes
 * the id and date, calls the service, posts the response, then passes its code to userLoginOut.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.GetDailyDataByDayBean
import com.zaldevel.zeblazefit.https.response.SleepDayResponse
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

suspend fun DailyModel.getSleepDayData(date: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (userId.isNotEmpty()) {
            var result: Response<SleepDayResponse> = MyRetrofitClient.service.getSleepDataByDay(
                JsonUtils.getRequestJson(GetDailyDataByDayBean(userId, date), GetDailyDataByDayBean::class.java))
            LogUtils.i(TAG, "getSleepDayData result = $result")
            // The response is posted before userLoginOut runs, whatever its code.
            getSleepDayData.postValue(result)
            userLoginOut(result.code)
        } else {
            // No stored user id: treat as logged out
            val result = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        LogUtils.e(TAG, "getSleepDayData e =$e")
        var result =
            Response(
                "", "", "-1",
                "", SleepDayResponse()
            )
        // Observers can tell this apart from a server reply by the code "-1" and the empty
        // SleepDayResponse body.
        getSleepDayData.postValue(result)
    }
}
