/*
 * Requests the original dial data for a sifli dial and posts the reply to siflidialInfo. When the
 * request throws, a locally built failure Response is posted instead. The given tracking logs
 * record the request JSON before the call and the response JSON and a result after it. Nothing is
 * posted or tracked when no user id is stored.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.SifliDialInfoBean
import com.zaldevel.zeblazefit.https.response.SiflidialInfoResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import java.util.Locale
import retrofit2.HttpException

/**
 * 获取sifli原始表盘数据
 */
suspend fun DeviceModel.siflidialInfo(dialId: String, tracks: Array<TrackingLog>) {
    try {
        val user_id: String = SpUtils.getValue("USER_ID", "")
        if (TextUtils.isEmpty(user_id)) {
            return
        }
        val bean = SifliDialInfoBean()
        bean.userId = user_id
        bean.dialId = dialId
        bean.languageCode =
            if (AppUtils.isZh(BaseApplication.mContext)) if ((Locale.getDefault().country == "CN")) "1" else "112" else "0"
        bean.productNo = Global.deviceType
        //工程埋点配置、文档
        if (tracks.isNotEmpty()) {
            for (track: TrackingLog in tracks) {
                track.startTime = TrackingLog.TYPEINSTANCT.nowString
                track.serReqJson = AppUtils.toSimpleJsonString(bean)
            }
        }
        val requestJson =
            MyRetrofitClient.service.siflidialInfo(JsonUtils.getRequestJson(bean, SifliDialInfoBean::class.java))
        LogUtils.e(TAG, "siflidialInfo result = $requestJson")

        //工程埋点配置、文档
        if (tracks.isNotEmpty()) {
            for (track in tracks) {
                track.serResJson = AppUtils.toSimpleJsonString(requestJson)
                track.serResult =
                    if (requestJson.code == "0000") "成功" else "失败"
            }
        }
        // Observers get the reply whatever its code; userLoginOut receives the code afterwards.
        siflidialInfo.postValue(requestJson)
        userLoginOut(requestJson.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "siflidialInfo e =$e")
        if (e is HttpException) {
            val message: String? = e.response()?.message()
            val code: Int? = e.response()?.code()
            if (code != null && message != null) {
                "Http code = $code message: $message\n"
            }
        }
        val elements = e.stackTrace
        if (elements.isNotEmpty()) {
            val element = e.stackTrace[0]
            // The log line adds the line number and class of the first stack frame.
            LogUtils.e(
                TAG, "siflidialInfo e =$e " +
                        " =${element.lineNumber} calss = ${element.className}"
            )
            e.toString()
        }

        // The Response carries "-1", the exception text and an empty SiflidialInfoResponse, so
        // observers still get a value and logs are marked "失败".
        val requestJson = Response("", "siflidialInfo e =$e", "-1", "", SiflidialInfoResponse())
        //工程埋点配置、文档
        if (tracks.isNotEmpty()) {
            for (track in tracks) {
                track.serResJson = AppUtils.toSimpleJsonString(requestJson)
                track.serResult = "失败"
            }
        }
        siflidialInfo.postValue(requestJson)
    }
}
