/*
 * Sends a GetCodeBean request built from the login name, account type and request type, and posts
 * the returned code to getCode. It follows the same build, serialize, send and post sequence as
 * the password-reset call. On any exception it logs the top stack frame and posts "-1".
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.GetCodeBean
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils

suspend fun UserModel.getCodeRequest(name: String, type: String, reqType: String) {
    try {
        val getCodeBean = GetCodeBean()
        getCodeBean.loginName = name
        getCodeBean.accountType = type
        getCodeBean.reqType = reqType
        val r: Response<*> = MyRetrofitClient.service.getCode(
            JsonUtils.getRequestJson(
                TAG,
                getCodeBean,
                GetCodeBean::class.java
            )
        )
        LogUtils.e(TAG, "getCode result = $r")
        getCode.postValue(r.code)
    } catch (e: Exception) {
        if (e.stackTrace.isNotEmpty()) {
            val stackTraceElement = e.stackTrace[0]
            LogUtils.e(TAG, "getCode e =$e  =" + stackTraceElement.lineNumber + " calss = " + stackTraceElement.className)

        }
        getCode.postValue("-1")
    }
}
