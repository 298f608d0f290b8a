/*
 * Loads the stored user's profile from the server and caches it through setCacheUserInfo and
 * UserBean.saveData. It posts the response code to getUserInfo, then passes that code to
 * userLoginOut. The given TrackingLog entries are filled in along the way: request JSON before the
 * call, then response JSON and a result label after it, or an error response if anything throws.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.UserInfoParam
import com.zaldevel.zeblazefit.ui.user.bean.UserBean
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

suspend fun UserModel.getUserInfoRequest(tracks: Array<TrackingLog>) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (userId.length > 0) {
            if (tracks.isNotEmpty()) {
                for (track in tracks) {
                    // Each track gets its own serialization of the same param that is sent; for
                    // example, stored id "42" becomes UserInfoParam(42).
                    track.serReqJson = AppUtils.toSimpleJsonString(UserInfoParam(userId.toLong()))
                }
            }
            val param = UserInfoParam(userId.toLong())
            val response: Response<*> = MyRetrofitClient.service.getUserInfo(
                JsonUtils.getRequestJson(
                    TAG,
                    param,
                    UserInfoParam::class.java
                )
            )
            // Caching runs before the null check, so setCacheUserInfo also receives responses
            // without data.
            setCacheUserInfo(response)
            LogUtils.e(TAG, "getUserInfo result = $response")

            if (response.data != null) {
                val cacheBean = UserBean()
                cacheBean.saveData(response)
            }

            if (tracks.isNotEmpty()) {
                for (track in tracks) {
                    track.serResJson = AppUtils.toSimpleJsonString(response)
                    // Only the exact code "0000" picks the first label; any other code, including
                    // an empty one, picks the second.
                    track.serResult =
                        if (response.code == "0000") "成功" else "失败"
                }
            }

            getUserInfo.postValue(response.code)
            userLoginOut(response.code)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        if (e.stackTrace.isNotEmpty()) {
            val stackTraceElement = e.stackTrace[0]
            LogUtils.e(
                TAG, "getUserInfo e =" + e
                        + "  =" + stackTraceElement.lineNumber + " calss = " +
                        stackTraceElement.className
            )
        }
        // Tracks get these error fields even when the failure happened before the request was
        // sent.
        if (tracks.isNotEmpty()) {
            val errorRes =
                Response<Any>("", "getUserInfo e =" + e, "-1", "", null)
            for (track in tracks) {
                track.serResJson = AppUtils.toSimpleJsonString(errorRes)
                track.serResult = "失败"
            }
        }
        getUserInfo.postValue("-1")
    }
}
