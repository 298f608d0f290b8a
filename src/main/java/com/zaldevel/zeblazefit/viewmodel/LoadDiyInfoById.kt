/*
 * Fetches DIY dial details for a dial id and the stored user, then posts the response to diyInfo.
 * Each passed tracking log is filled with the request JSON and a success or failure result. With
 * no stored user id, it returns without a request or a post. On an exception, the logs and diyInfo
 * get a placeholder response with code "0009".
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.QureyDiyInfoBean
import com.zaldevel.zeblazefit.https.response.DiyDialInfoResponse
import com.zaldevel.zeblazefit.ui.device.bean.diydial.MyDiyDialUtils
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/**
 * 根据表盘id获取详情
 * 
 * 从网络获取 DIY 表盘信息详情
 */
internal suspend fun DeviceModel.loadDiyInfoById(dialId: String, tracks: Array<TrackingLog>) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (TextUtils.isEmpty(userId)) return
        
        val bean = QureyDiyInfoBean().apply {
            this.userId = userId
            this.dialId = dialId
        }
        
        if (tracks.isNotEmpty()) {
            // The request JSON is recorded before the call, so the logs keep it even if the call
            // throws.
            tracks.forEach { it.serReqJson = AppUtils.toSimpleJsonString(bean) }
        }
        
        val result = MyRetrofitClient.service.getDiyInfo(
            JsonUtils.getRequestJson(bean, QureyDiyInfoBean::class.java)
        )
        LogUtils.e(TAG, "getDiyInfoById result = ${result.data?.dialId}")
        com.blankj.utilcode.util.LogUtils.json(result.data)
        com.blankj.utilcode.util.LogUtils.json(MyDiyDialUtils.getDiyDialJsonByDiyDialInfoResponse(result.data))
        
        if (tracks.isNotEmpty()) {
            tracks.forEach {
                // The response JSON is stored as the literal "data", not the body, and the result
                // is "成功" only for code "0000".
                it.serResJson = "data"
                it.serResult = if (result.code == "0000") "成功" else "失败"
            }
        }
        
        diyInfo.postValue(result)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getDiyInfoById e =$e")
        val response = Response<DiyDialInfoResponse>("", "", "0009", "", DiyDialInfoResponse())
        if (tracks.isNotEmpty()) {
            tracks.forEach {
                // On failure, the logs store the serialized placeholder response instead.
                it.serResJson = AppUtils.toSimpleJsonString(response)
                it.serResult = "失败"
            }
        }
        diyInfo.postValue(response)
    }
}
