/*
 * Builds a password-reset request from the login name, new password and validation code plus fixed
 * and device fields. It sends the request as JSON through the shared Retrofit service and posts
 * the server's response code to findPassWordCode. Any exception along the way is logged with its
 * top stack frame, and "-1" is posted instead.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.FindPassWordBean
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils

suspend fun UserModel.findPassWordRequest(name: String, password: String, code: String) {
    try {
        val findPassWordRequest = FindPassWordBean()
        findPassWordRequest.loginName = name
        findPassWordRequest.resetPassword = password
        findPassWordRequest.phoneSystemType = 2
        findPassWordRequest.validationCode = code
        findPassWordRequest.phoneType = AppUtils.getPhoneType()
        findPassWordRequest.phoneSystemVersion = AppUtils.getOsVersion()
        findPassWordRequest.phoneMac = ""
        findPassWordRequest.meid = ""

        val r = MyRetrofitClient.service.findPassWord(
            JsonUtils.getRequestJson(
                TAG,
                findPassWordRequest,
                FindPassWordBean::class.java
            )
        )
        LogUtils.e(TAG, "findPassWord result = $r")
        findPassWordCode.postValue(r.code)

    } catch (e: Exception) {
        // The stack trace can be empty, so index 0 is read only behind this check.
        if (e.stackTrace.isNotEmpty()) {
            val stackTraceElement = e.stackTrace[0]
            LogUtils.e(TAG, "findPassWord e =$e  =" + stackTraceElement.lineNumber + " calss = " + stackTraceElement.className)

        }
        // "-1" covers every caught failure, from building the JSON to the network call.
        findPassWordCode.postValue("-1")
    }
}
