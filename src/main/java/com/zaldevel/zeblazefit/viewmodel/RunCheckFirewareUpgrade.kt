/*
 * Asks the server whether a firmware upgrade exists for the current device and publishes the
 * outcome through queryFirewareCode and firewareUpgradeData. The request is built from the Global
 * device type and version, the firmware platform of the matching product and the stored user id.
 * Any TrackingLog passed in is filled in place with a start time, the request and response JSON
 * and a result label. The exception path posts an empty FirewareUpgradeResponse but leaves
 * queryFirewareCode unchanged.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.FirewareUpdateParam
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import retrofit2.HttpException

internal suspend fun DeviceModel.runCheckFirewareUpgrade(vararg params: TrackingLog) {
    try {
        val actId = SpUtils.getValue("USER_ID", "")
        var firePlatform = ""
        // If no product matches Global.deviceType, the platform stays an empty string in the
        // request.
        val productBean =
            Global.productList.firstOrNull { it.deviceType == Global.deviceType }
        if (productBean != null) {
            firePlatform = productBean.firmwarePlatform
        }
        val fireRequestBean = FirewareUpdateParam(
            Global.deviceType, Global.deviceVersion,
            firePlatform, actId
        )
        // Record the request in the tracking logs
        if (!params.isNullOrEmpty()) {
            params.forEach {
                // The start time is stamped before the request is built and sent, so it marks when
                // the call began.
                it.startTime = TrackingLog.TYPEINSTANCT.getNowString()
                it.serReqJson = AppUtils.toSimpleJsonString(fireRequestBean)
            }
        }
        val request = JsonUtils.getRequestJson(
            fireRequestBean,
            FirewareUpdateParam::class.java
        )
        val result = MyRetrofitClient.service.queryFirewareUpgradeVersion(request)
        LogUtils.e(TAG, "queryFirewareUpgradeVersion result = $result")
        // Record the response in the tracking logs
        if (!params.isNullOrEmpty()) {
            params.forEach {
                it.serResJson = AppUtils.toSimpleJsonString(result)
                // Both 0000 and 0012 are labelled as success in the logs, but only 0000 passes
                // server data on below.
                it.serResult = if (result.code == "0000" || result.code == "0012") "成功" else "失败"
            }
        }
        queryFirewareCode.postValue(result.code)
        if (result.code == "0000") {
            // The cast allows a null data field, so firewareUpgradeData can receive null even for
            // code 0000.
            val upgradeData = result.data as FirewareUpgradeResponse?
            LogUtils.e(TAG, upgradeData.toString())
            firewareUpgradeData.postValue(upgradeData)
        } else {
            val upgradeData = FirewareUpgradeResponse()
            // Observers tell the non-0000 cases apart by id: "-1" for code 0012 and an empty
            // string for any other code.
            if (result.code == "0012") {
                upgradeData.id = "-1"
            } else {
                upgradeData.id = ""
            }
            firewareUpgradeData.postValue(upgradeData)
        }
        userLoginOut(
            result.code
        )
    } catch (e: Exception) {
        e.printStackTrace()
        if (e is HttpException) {
            var errorInfo: String
            val code = e.response()?.code()
            val message = e.response()?.message()
            if (code != null && message != null) {
                errorInfo = "Http code = $code message: $message"
            }
        }
        if (e.stackTrace.isNotEmpty()) {
            val traceElement = e.stackTrace[0]
            LogUtils.e(
                TAG, "checkFirewareUpgrade e =$e  =${traceElement.lineNumber} calss = ${
                    traceElement.className
                }"
            )
            e.toString()
        }
        // Record the failure in the tracking logs
        if (!params.isNullOrEmpty()) {
            params.forEach {
                // Each log gets a synthetic Response that carries the exception text, so the
                // failure is stored in the same JSON shape as a real reply.
                val result = Response<FirewareUpgradeResponse>(
                    "", "checkFirewareUpgrade e =$e", "-1", "",
                    FirewareUpgradeResponse()
                )
                it.serResJson = AppUtils.toSimpleJsonString(result)
                it.serResult = "失败"
            }
        }
        // On any exception, observers receive this empty response with its id left at the default
        // value.
        val upgradeData = FirewareUpgradeResponse()
        firewareUpgradeData.postValue(upgradeData)
    }
}
