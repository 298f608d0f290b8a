/*
 * Retrieves sleep records over a date range and posts them to getSleepListByDateRange. Unlike the
 * pressure range request, the body carries no date type: DataRangeNoTypeBean holds only the user
 * id, beginDate and endDate. A stored id is required, and without one only userLoginOut with
 * "0030" runs.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.DataRangeNoTypeBean
import com.zaldevel.zeblazefit.https.response.SleepDayResponse
import com.zaldevel.zeblazefit.https.response.SleepListResponse
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

suspend fun DailyModel.getSleepListByDateRange(beginDate: String, endDate: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (userId.isNotEmpty()) {
            // The result is only read here: it is logged, posted, and its code is forwarded.
            val result: Response<SleepListResponse> = MyRetrofitClient.service.getSleepListByDateRange(
                JsonUtils.getRequestJson(DataRangeNoTypeBean(userId, beginDate, endDate),
                    DataRangeNoTypeBean::class.java))
            LogUtils.i(TAG, "getSleepListByDateRange result = $result")
            getSleepListByDateRange.postValue(result)
            userLoginOut(result.code)
        } else {
            // No stored user id: treat as logged out
            val result = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        LogUtils.e(TAG, "getSleepListByDateRange e =$e")
        // The failure response carries an empty SleepListResponse and code "-1". userLoginOut is
        // not called from this branch.
        val result =
            Response(
                "", "", "-1",
                "", SleepListResponse()
            )
        getSleepListByDateRange.postValue(result)
    }
}
