/*
 * Requests pressure records between beginDate and endDate for the stored user and posts the
 * response to getSinglePressureListByDateRange. dateType travels unchanged inside
 * GetListByDataRangeBean along with the id and both dates. Nothing here checks that beginDate
 * comes before endDate. Observers get either the server response or, after an exception, a "-1"
 * response with an empty SinglePressureListResponse.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.GetListByDataRangeBean
import com.zaldevel.zeblazefit.https.response.SinglePressureListResponse
import com.zaldevel.zeblazefit.https.response.SleepDayResponse
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

suspend fun DailyModel.getSinglePressureListByDateRange(beginDate: String, endDate: String, dateType: Int) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (userId.isNotEmpty()) {
            // Network and parsing failures thrown by this suspend call land in the catch below
            // rather than arriving as a response code.
            var result: Response<SinglePressureListResponse> = MyRetrofitClient.service.getSinglePressureListByDateRange(
                JsonUtils.getRequestJson(GetListByDataRangeBean(userId, beginDate, endDate,dateType),
                    GetListByDataRangeBean::class.java))
            LogUtils.i(TAG, "getSinglePressureListByDateRange result = $result")
            getSinglePressureListByDateRange.postValue(result)
            userLoginOut(result.code)
        } else {
            // No stored user id: treat as logged out
            val result = Response("", "", "0030", "", SleepDayResponse())
            // Nothing is posted on this path, so observers keep the previous value.
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        LogUtils.e(TAG, "getSinglePressureListByDateRange e =$e")
        var result =
            Response(
                "", "", "-1",
                "", SinglePressureListResponse()
            )
        getSinglePressureListByDateRange.postValue(result)
    }
}
