/*
 * Looks up a login name as a suspend extension on UserModel and always posts a Response to
 * queryByLoginName: the server's reply, or one built locally on error. The tracking logs get the
 * request JSON before the call and the response JSON and outcome after it.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.QueryByLoginNameBean
import com.zaldevel.zeblazefit.https.response.QureyLoginAccountResponse
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils

    suspend fun UserModel.queryByLoginNameRequest(
        tracks: Array<TrackingLog>,
        name: String
    ) {
        try {
            if (tracks.isNotEmpty()) {
                tracks.forEach {
                    // The tracked JSON and the request each serialize their own
                    // QueryByLoginNameBean built from the same name.
                    it.serReqJson = AppUtils.toSimpleJsonString(QueryByLoginNameBean(name))
                }
            }
            val response = MyRetrofitClient.service.queryByLoginName(
                JsonUtils.getRequestJson(
                    TAG,
                    QueryByLoginNameBean(name),
                    QueryByLoginNameBean::class.java
                )
            )

            LogUtils.e(TAG, "queryByLoginName result = $response")
            if (tracks.isNotEmpty()) {
                tracks.forEach {
                    it.serResJson = AppUtils.toSimpleJsonString(response)
                    // Codes "0003" and "0004" both count as success for the tracks; "0000" or any
                    // other code counts as failure.
                    it.serResult = if (response.code == "0003"
                        || response.code == "0004"
                    ) "成功" else "失败"
                }
            }
            queryByLoginName.postValue(response)
        } catch (e: Exception) {
            if (e.stackTrace.isNotEmpty()) {
                val stackTraceElement: StackTraceElement = e.stackTrace[0]
                LogUtils.e(
                    TAG,
                    "queryByLoginName e =" + e + "  =" + stackTraceElement.lineNumber + " calss = " + stackTraceElement.className
                )
            }
            // On an exception, observers still get a non-null Response carrying the exception
            // text, "0001" and an empty QureyLoginAccountResponse as data; the tracks record it as
            // failure.
            val response = Response(
                "", "queryByLoginName e =$e", "0001", "",
                QureyLoginAccountResponse()
            )
            if (tracks.isNotEmpty()) {
                tracks.forEach {
                    it.serResJson = AppUtils.toSimpleJsonString(response)
                    it.serResult = "失败"
                }
            }
            queryByLoginName.postValue(response)
        }
    }
