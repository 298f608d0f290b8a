/*
 * Converts the string fields of the given TargetBean to the numbers TargetInfoParam needs, with
 * the stored USER_ID as a Long, sends them in one request and posts the server's code before
 * handing it to userLoginOut. Any exception, whether from parsing or from the call, is logged and
 * turned into the "-1" post.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.TargetInfoParam
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/** Uploads the user's units and targets; the server's code goes to uploadTargetInfo ("-1": not sent). */
suspend fun DeviceModel.uploadTargetInfoRequest(bean: TargetBean) {
    try {
        // Each target must parse as an Int and USER_ID as a Long, so a blank or non-numeric value
        // throws NumberFormatException and ends in "-1". Only sleepTarget is trimmed first, so "
        // 8" becomes 8 while " 8000" as sportTarget would fail.
        val param = TargetInfoParam(
            SpUtils.getValue("USER_ID", "").toLong(), bean.unit, bean.temperature, bean.sportTarget.toInt(),
            bean.distanceTarget.toInt(), bean.consumeTarget.toInt(), bean.sleepTarget.trim().toInt()
        )
        val response = MyRetrofitClient.service.uploadTargetInfo(JsonUtils.getRequestJson(TAG, param, TargetInfoParam::class.java))
        LogUtils.e(TAG, "uploadTargetInfo result = $response")
        // The code is posted before userLoginOut sees it, so observers get it whatever
        // userLoginOut then does.
        uploadTargetInfo.postValue(response.code)
        userLoginOut(response.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "uploadTargetInfo e =$e")
        uploadTargetInfo.postValue("-1")
    }
}
