/*
 * Fetches a dial's details for the stored user and posts the whole Response to model.dialInfo.
 * Each TrackingLog first gets a start time and the request JSON, then the reply JSON and a verdict
 * that counts as success only for code "0000". On any exception it posts a Response holding an
 * empty DialInfoResponse and the exception text, and marks every log as failed. As a result,
 * dialInfo always receives a value unless the user id is empty.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.DialInfoBean
import com.zaldevel.zeblazefit.https.response.DialInfoResponse
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

import retrofit2.HttpException

/**
 * 获取表盘详情
 */
suspend fun dialInfoRequest(
    dialId: String, trackingList: Array<TrackingLog>, model: DeviceModel
) {
    try {
        val userId: String = SpUtils.getValue("USER_ID", "")

        // An empty user id returns before tracking or posting, which leaves the logs without a
        // start time and dialInfo unchanged.
        if (TextUtils.isEmpty(userId)) {
            return
        }
        val dialInfoBean = DialInfoBean()
        dialInfoBean.userId = userId
        dialInfoBean.dialId = dialId

        if (trackingList.isNotEmpty()) {
            for (trackingLog in trackingList) {
                // 埋点
                trackingLog.startTime = TrackingLog.TYPEINSTANCT.nowString
                // The tracked JSON comes from the same DialInfoBean that is sent below.
                trackingLog.serReqJson = AppUtils.toSimpleJsonString(dialInfoBean)
            }
        }
        val response = MyRetrofitClient.service.dialInfo(
            JsonUtils.getRequestJson(
                dialInfoBean, DialInfoBean::class.java
            )
        )
        // A reply without data logs "null" instead of throwing.
        LogUtils.e(
            model.TAG, "dialInfo result = ${response.data?.dialId}"
        )

        if (trackingList.isNotEmpty()) {
            for (trackingLog in trackingList) {
                // 埋点
                trackingLog.serResJson = AppUtils.toSimpleJsonString(response)
                trackingLog.serResult =
                    if (response.code == "0000") "成功" else "失败"
            }
        }
        model.dialInfo.postValue(response)

        // userLoginOut gets the code only after dialInfo has been posted; the catch path never
        // calls it.
        model.userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(model.TAG, "dialInfo e =$e")
        val stringBuilder = StringBuilder()
        if (e is HttpException) {
            val message = e.response()?.message()
            val code = e.response()?.code()
            message?.let {
                if (code != null) {
                    stringBuilder.append("Http code = ${code} message: $it\n")
                }
            }
        }
        e.stackTrace.let {
            if (it.isNotEmpty()) {
                val element = it[0]
                LogUtils.e(
                    model.TAG,
                    "dialInfo e =$e  =${element.lineNumber} calss = ${element.className}"
                )
                stringBuilder.append(e)
            }
        }
        if (stringBuilder.isNotEmpty()) {
            val toString = stringBuilder.toString()
        }
        // This Response is both posted and serialized into each log, so the UI and tracking see
        // the same failure text.
        val response = Response("", "dialInfo e =$e", "-1", "", DialInfoResponse())

        if (trackingList.isNotEmpty()) {
            for (trackingLog in trackingList) {
                // 埋点
                trackingLog.serResJson = AppUtils.toSimpleJsonString(response)
                trackingLog.serResult = "失败"
            }
        }
        model.dialInfo.postValue(response)

    }
}
