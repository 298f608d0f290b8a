/*
 * Asks the server to remove a dial from the stored user's favorites and posts the resulting code
 * to dialUnFavoriteResult, where observers read the outcome.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.DialCollectBean
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

internal suspend fun DeviceModel.dialUnFavoriteAction(dialId: String) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // Without a stored user id or a known device type, nothing is sent and nothing is posted,
        // so observers get no result at all.
        if (TextUtils.isEmpty(userId)) {
            return
        }
        if (Global.deviceType.isEmpty()) return
        val dialCollectBean = DialCollectBean()
        dialCollectBean.userId = userId
        dialCollectBean.deviceType = Global.deviceType
        dialCollectBean.dialId = dialId

        val request = JsonUtils.getRequestJson(
            dialCollectBean, DialCollectBean::class.java
        )
        val response = MyRetrofitClient.service.dialUnFavorite(request)
        LogUtils.e(TAG, "dialUnFavorite result = " + GsonUtils.toJson(response))
        dialUnFavoriteResult.postValue(response.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "dialUnFavorite e =$e")
        // Any thrown failure, whether from the network or from parsing, is reported as the code
        // "-1" instead of a server code.
        dialUnFavoriteResult.postValue("-1")
    }
}
