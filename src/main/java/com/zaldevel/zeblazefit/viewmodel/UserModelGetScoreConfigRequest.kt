/*
 * Fetches the score configuration for the stored user and a limit type, with the user id and
 * registration area read from SpUtils. It posts the whole Response to scoreConfigLiveData, then
 * its code to scoreConfigCodeLiveData, and passes that code to userLoginOut.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.ScoreConfigParams
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

suspend fun UserModel.getScoreConfigRequest(limitType: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // With no stored user id, nothing is sent and neither LiveData receives a value.
        if (userId.length > 0) {

            val params = ScoreConfigParams()
            // A non-numeric stored id makes toLong throw, which lands in the catch below.
            params.userId = userId.toLong()
            params.limitType = limitType
            params.registrationArea = SpUtils.getValue(
                "service_region_country_code",
                ""
            )

            // Unlike the other requests, the JSON here is built with the getRequestJson overload
            // that takes no tag.
            val r: Response<*> = MyRetrofitClient.service.getScoreConfig(
                JsonUtils.getRequestJson(
                    params,
                    ScoreConfigParams::class.java
                )
            )
            LogUtils.e(TAG, "getScoreConfig result = $r")
            scoreConfigLiveData.postValue(r)
            scoreConfigCodeLiveData.postValue(r.code)
            userLoginOut(r.code)
        }
    } catch (e: Exception) {
        if (e.stackTrace.isNotEmpty()) {
            val stackTraceElement = e.stackTrace[0]
            LogUtils.e(TAG, "getScoreConfig e =$e  =" + stackTraceElement.lineNumber + " class = " + stackTraceElement.className)
            LogUtils.e(TAG, "getScoreConfig e msg = ${e.message}")
            scoreConfigCodeLiveData.postValue("-1")
        }
    }
}
