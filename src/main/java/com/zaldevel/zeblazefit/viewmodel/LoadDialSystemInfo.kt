/*
 * Requests the dial system list for the given dial codes and the current device type, adding a
 * language code when the stored firmware platform is SIFLI. The response is posted to
 * getDialSystemInfo, and a failure posts a placeholder response with code "0009", so observers get
 * a value either way.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.DialSystemBean
import com.zaldevel.zeblazefit.https.response.DialSystemResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

import java.util.Locale

/**
 * 加载表盘系统信息
 * 
 * 从网络获取表盘系统信息列表，支持 SIFLI 平台的语言代码配置
 */
internal suspend fun DeviceModel.loadDialSystemInfo(dialCodes: String) {
    try {
        val bean = DialSystemBean()
        bean.dialCodes = dialCodes
        bean.deviceType = Global.deviceType
        
        // 如果当前设备是 SIFLI 平台，也给它设置语言
        val firmWarePlatForm = SpUtils.getSPUtilsInstance().getString("CURRENT_FIRMWARE_PLATFORM", "")
        if (firmWarePlatForm == Global.FIRMWARE_PLATFORM_SIFLI) {
            val lang = if (AppUtils.isZh(BaseApplication.mContext)) {
                // A Chinese locale with country CN gives "1", other Chinese locales give "112",
                // and non-Chinese locales give "0".
                if (Locale.getDefault().country == "CN") "1" else "112"
            } else {
                "0"
            }
            bean.languageCode = lang
        }
        
        val result = MyRetrofitClient.service.queryDialSystemList(
            JsonUtils.getRequestJson(TAG, bean, DialSystemBean::class.java)
        )
        LogUtils.e(TAG, "getDialSystemInfo result = $result")
        getDialSystemInfo.postValue(result)
        // This runs only after a completed request, once the response has been posted.
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getDialSystemInfo e =$e")
        val response = Response<DialSystemResponse>("", "", "0009", "", DialSystemResponse())
        getDialSystemInfo.postValue(response)
    }
}
