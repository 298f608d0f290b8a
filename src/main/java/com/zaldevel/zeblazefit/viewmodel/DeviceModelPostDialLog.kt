/*
 * Builds a dial-change log record from stored user settings, app and phone details, locale,
 * network state and stored coordinates, then posts it as JSON through the shared retrofit service.
 * The call returns before any lookup when no user id is stored. Every failure, including the
 * request itself, is caught and logged, so callers never receive an exception. The server reply is
 * only logged and is not exposed to observers.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.DialLogBean
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import java.util.Date
import java.util.Locale

/**
 * Must run in a coroutine; dialId, dialFileType and dataType are copied into the record unchanged.
 */
suspend fun DeviceModel.postDialLog(dialId: String, dialFileType: Int, dataType: Int) {
    try {
        val user_id: String = SpUtils.getValue("USER_ID", "")
        // An empty stored user id ends the call early, so no record is built and no request is
        // made.
        if (TextUtils.isEmpty(user_id)) {
            return
        }
        val dialLogBean = DialLogBean()
        dialLogBean.userId = user_id
        dialLogBean.dialId = dialId //表盘id
        dialLogBean.dialFileType = dialFileType //原始表盘类型
        dialLogBean.deviceType = Global.deviceType //产品code
        dialLogBean.dataType =
            dataType //修改内容类型
        dialLogBean.phoneSystemType = 2 //手机系统类型 2Android
        dialLogBean.phoneSystemLanguage = Locale.getDefault().language //手机系统语言
        dialLogBean.imei = "0" //手机唯一码
        dialLogBean.appVersion = AppUtils.getAppVersionName() //App版本号
        dialLogBean.phoneType = DeviceUtils.getManufacturer() //手机类型（品牌型号）
        dialLogBean.phoneSystemVersion = DeviceUtils.getSDKVersionName() //手机系统版本
        dialLogBean.phoneMac = "0" //手机Mac地址
        dialLogBean.phoneName = DeviceUtils.getModel() //手机名称
        dialLogBean.appUnix = Date().time.toString() //app时间戳
        dialLogBean.country = Locale.getDefault().country //国家代码
        // The city comes from the preference used for weather and is an empty string when none was
        // saved.
        dialLogBean.city = SpUtils.getSPUtilsInstance().getString("WEATHER_CITY_NAME", "")
        // The network type lookup has its own try, so a failure there only sets "UNKNOWN" and the
        // record is still sent.
        try {
            val networkType = NetworkUtils.getNetworkType()
            // Only wifi, 4G, 3G, 2G, ethernet and no-network get named labels; any other reported
            // type becomes "UNKNOWN".
            dialLogBean.internetType = when (networkType) {
                NetworkUtils.NetworkType.NETWORK_WIFI -> "WIFI"
                NetworkUtils.NetworkType.NETWORK_4G -> "4G"
                NetworkUtils.NetworkType.NETWORK_3G -> "3G"
                NetworkUtils.NetworkType.NETWORK_2G -> "2G"
                NetworkUtils.NetworkType.NETWORK_ETHERNET -> "ETHERNET"
                NetworkUtils.NetworkType.NETWORK_NO -> "NO"
                else -> "UNKNOWN"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dialLogBean.internetType = "UNKNOWN"
        }
        dialLogBean.simType = NetworkUtils.getNetworkOperatorName()

        //上传的经纬度
        val value = SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "")
        // The pair is stored as "longitude,latitude" and read reversed. For example, "113.9,22.5"
        // gives latitude 22.5 and longitude 113.9. Any value that does not split into exactly two
        // parts leaves both fields unset.
        if (!TextUtils.isEmpty(value) && value.contains(",")) {
            // The value is trimmed before splitting, so leading or trailing spaces do not end up
            // in the coordinate fields.
            val s = SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "")
            val trim = s.trim()
            val split: List<String> = trim.split(",").reversed()
            if (split.isNotEmpty() && split.size == 2) {
                dialLogBean.longitude = split[1]
                dialLogBean.latitude = split[0]
            }
        }
        // Passing false asks the library for an IPv6 address rather than an IPv4 one.
        dialLogBean.ip = NetworkUtils.getIPAddress(false)
        dialLogBean.phoneSystemArea = Locale.getDefault().country //手机系统区域
        // The body is produced by JsonUtils.getRequestJson from the bean and its class.
        val result = MyRetrofitClient.service.dialLog(
            JsonUtils.getRequestJson(dialLogBean, DialLogBean::class.java)
        )
        LogUtils.e(TAG, "postDialLog result = $result")
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.d(TAG, "postDialLog Log Failed$e")
    }
}
