/*
 * Builds a DialCollectBean from the stored user id, Global.deviceType and dialId, and sends it to
 * dialCollectSave. It then posts the reply code to dialCollectSaveResult, and the reply is also
 * logged as JSON.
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

/**
 * 收藏表盘保存
 */
suspend fun dialCollectSaveRequest(
    dialId: String, model: DeviceModel
) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")

        // A missing user id or device type makes the function return silently, so
        // dialCollectSaveResult receives no value in either case.
        if (TextUtils.isEmpty(userId)) {
            return
        }
        if (Global.deviceType.isEmpty()) {
            return
        }
        val dialCollectBean = DialCollectBean()
        dialCollectBean.userId = userId
        dialCollectBean.deviceType = Global.deviceType
        dialCollectBean.dialId = dialId
        val response = MyRetrofitClient.service.dialCollectSave(
            JsonUtils.getRequestJson(
                dialCollectBean, DialCollectBean::class.java
            )
        )
        LogUtils.e(model.TAG, "dialCollectSave result = ${GsonUtils.toJson(response)}")
        model.dialCollectSaveResult.postValue(response.code)
    } catch (e: Exception) {
        LogUtils.e(model.TAG, "dialCollectSave e =$e")
        // Any exception, including a network failure, posts "-1", so observers get a value
        // whenever the request was attempted.
        model.dialCollectSaveResult.postValue("-1")
    }
}
