/*
 * Queries the server for a firmware upgrade for one device type and publishes the outcome on the
 * DeviceModel's LiveData. It looks up the firmware platform in Global.productList and stamps each
 * TrackingLog with a start time and request JSON. It then sends the request and writes the reply
 * and a success or failure verdict back into the same logs. Code "0000" posts the reply's upgrade
 * data, "0012" posts an empty FirewareUpgradeResponse with id "-1", and any other code posts one
 * with an empty id, so observers can tell the three cases apart by id.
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

/**
 * 检查固件版本
 */
suspend fun checkFirewareUpgradeByDeviceTypeRequest(
    trackingList: Array<TrackingLog>, deviceType: String, model: DeviceModel
) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")

        // 从产品列表中找到该设备类型对应的固件平台
        var firmwarePlatform = ""
        // When no product matches deviceType, firmwarePlatform stays empty and is still sent and
        // tracked.
        Global.productList.firstOrNull { it.deviceType == deviceType }?.let {
            firmwarePlatform = it.firmwarePlatform
        }

        if (trackingList.isNotEmpty()) {
            for (trackingLog in trackingList) {
                // 埋点
                trackingLog.startTime = TrackingLog.TYPEINSTANCT.nowString
                trackingLog.serReqJson = AppUtils.toSimpleJsonString(
                    FirewareUpdateParam(
                        Global.deviceType, Global.deviceVersion, firmwarePlatform, userId
                    )
                )
            }
        }
        // The request carries the deviceType argument and version "0". The tracked JSON above is
        // built from Global.deviceType and Global.deviceVersion, so the two can differ.
        val response = MyRetrofitClient.service.queryFirewareUpgradeVersion(
            JsonUtils.getRequestJson(
                FirewareUpdateParam(
                    deviceType, "0", firmwarePlatform, userId
                ), FirewareUpdateParam::class.java
            )
        )
        LogUtils.e(model.TAG, "checkFirewareUpgradeByDeviceType result = $response")

        if (trackingList.isNotEmpty()) {
            for (trackingLog in trackingList) {
                // 埋点，成功0000 无更新新版本0012 其他都是错误
                trackingLog.serResJson = AppUtils.toSimpleJsonString(response)
                // Both "0000" and "0012" count as success for tracking; every other code counts as
                // failure.
                trackingLog.serResult =
                    if (response.code == "0000" || response.code == "0012") "成功" else "失败"
                when (response.code) {
                    "0000" -> {

                        // 是新版
                    }

                    "0012" -> {

                        // 返回为“0012”表示无新版本
                    }

                    else -> {}
                }
            }
        }

        model.queryFirewareCode.postValue(response.code)

        if (response.code == "0000") {
            // 有新的固件版本可以升级
            val upgrade = response.data as FirewareUpgradeResponse?
            LogUtils.e(model.TAG, upgrade.toString())
            model.firewareUpgradeData.postValue(upgrade)
        } else {
            val upgrade = FirewareUpgradeResponse()
            // For example, code "0012" gives id "-1", and code "1001" gives id "".
            upgrade.id = if (response.code == "0012") "-1" else ""
            model.firewareUpgradeData.postValue(upgrade)
        }

        // This runs after both LiveData posts and receives the raw server code whatever its value.
        model.userLoginOut(response.code)

    } catch (e: Exception) {
        e.printStackTrace()
        if (e is HttpException) {
            val message = e.response()?.message()
            val code = e.response()?.code()
            message?.let {
                if (code != null) {
                    "Http code = ${code} message: $it\n"
                }
            }
        }
        e.stackTrace.let {
            if (it.isNotEmpty()) {
                val element = it[0]
                LogUtils.e(
                    model.TAG,
                    "checkFirewareUpgrade e =$e  =${element.lineNumber} calss = ${element.className}"
                )
                val toString = e.toString()
            }
        }
        // On this path only firewareUpgradeData is posted: queryFirewareCode gets nothing and
        // userLoginOut is not called.
        val upgrade = FirewareUpgradeResponse()
        // This Response holds the exception text and is used only to fill the tracking logs.
        val response = Response<Any>("", "checkFirewareUpgrade e =$e", "-1", "", upgrade)
        if (trackingList.isNotEmpty()) {
            for (trackingLog in trackingList) {
                // 埋点
                trackingLog.serResJson = AppUtils.toSimpleJsonString(response)
                trackingLog.serResult = "失败"
            }
        }
        model.firewareUpgradeData.postValue(upgrade)
    }
}
