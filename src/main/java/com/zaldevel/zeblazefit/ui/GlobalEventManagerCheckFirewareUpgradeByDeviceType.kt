/*
 * Asks the server about a firmware upgrade for a caller-given device type and records the request
 * and response in the passed TrackingLog. The outcome goes to
 * GlobalEventManager.firewareUpgradeResponse: the returned data on code 0000, an object with id
 * "-1" on 0012, an empty id on other codes, or a blank object on any Exception. Cancellation is
 * rethrown; every other path ends in otaUpdataResult.
 */
package com.zaldevel.zeblazefit.ui

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.FirewareUpdateParam
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

suspend fun checkFirewareUpgradeByDeviceType(
    track: TrackingLog,
    deviceType: String,
    isOnlyType: Boolean,
    isMustUpdate: Boolean
) {
    try {
        // 传参
        val userId = SpUtils.getValue("USER_ID", "")
        // A device type with no entry in Global.productList sends an empty platform instead of
        // failing.
        val platform =
            Global.productList.firstOrNull { it.deviceType == deviceType }?.firmwarePlatform
                ?: ""
        track.startTime = TrackingLog.TYPEINSTANCT.nowString
        // The version is sent as the fixed string "0", not Global.deviceVersion. The parameters
        // are built twice: once as the track's JSON and once for the request.
        track.serReqJson = AppUtils.toSimpleJsonString(
            FirewareUpdateParam(
                deviceType,
                "0",
                platform, userId
            )
        )
        // 通过网络请求
        val result = MyRetrofitClient.service.queryFirewareUpgradeVersion(
            JsonUtils.getRequestJson(
                FirewareUpdateParam(
                    deviceType,
                    "0",
                    platform, userId
                ), FirewareUpdateParam::class.java
            )
        )
        LogUtils.e(GlobalEventManager.TAG, "checkFirewareUpgradeByDeviceType result = $result")
        track.serResJson = AppUtils.toSimpleJsonString(result)
        // Both 0000 and 0012 count as success in the track, though only 0000 carries upgrade data.
        track.serResult = if (result.code == "0000" || result.code == "0012") "成功" else "失败"
        val isSuccseful = result.code == "0000"
        val isNewVersion = result.code == "0012"


        if (isSuccseful) {
            // The nullable cast stores null when a 0000 reply has no data. Data of another type
            // throws ClassCastException, which the Exception branch handles.
            val data = result.data as FirewareUpgradeResponse?
            LogUtils.e(GlobalEventManager.TAG, data.toString())
            GlobalEventManager.firewareUpgradeResponse = data
        } else {
            GlobalEventManager.firewareUpgradeResponse = FirewareUpgradeResponse().apply {
                // For example, code 0012 stores id "-1", while a code such as 0001 stores id "".
                id = if (isNewVersion) "-1" else ""
            }
        }

    } catch (e: CancellationException) {
        // A cancelled check leaves the earlier upgrade info in place and gives no result callback.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        if (e is HttpException) {
            val response = e.response()
            val strMsg = response?.message()
            val strCode = response?.code()
            if (strCode != null && strMsg != null) {
                val haMsg = "Http code = $strCode message: $strMsg\n"
            }
        }
        if (e.stackTrace.isNotEmpty()) {
            val head = e.stackTrace[0]
            LogUtils.e(
                GlobalEventManager.TAG,
                "checkFirewareUpgrade e =$e  =${head.lineNumber} calss = ${head.className}"
            )
            val msg = e.toString()
        }
        // The exception text is written to the track inside a Response. That Response wraps the
        // same blank result that is stored as the upgrade info.
        val result = FirewareUpgradeResponse()
        val errorResponse = Response("", "checkFirewareUpgrade e =$e", "-1", "", result)
        track.serResJson = AppUtils.toSimpleJsonString(errorResponse)
        track.serResult = "失败"
        // 没有固件升级信息。
        GlobalEventManager.firewareUpgradeResponse = result

    }
    // Runs after both the success path and the Exception catch, so each check that is not cancelled
    // yields one result callback.
    GlobalEventManager.otaUpdataResult(isOnlyType, isMustUpdate)
}
