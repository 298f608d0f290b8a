/*
 * Logs in with a name and password as a suspend extension on UserModel. On a reply that has data
 * it stores the session in preferences, and it posts the server code to loginCode. Each tracking
 * log gets the request JSON before the call and the response JSON and outcome after it. Any
 * exception posts "-1" and marks every track as failed.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.LoginBean
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

    suspend fun UserModel.loginRequest(
        name: String,
        password: String,
        tracks: Array<TrackingLog>,
        type: String
    ) {
        try {
            val loginBean = LoginBean()
            loginBean.loginName = name
            loginBean.password = password
            // Device fields: the system type is fixed at 2, the model and OS version come from
            // AppUtils, and the MAC and MEID are always sent empty.
            loginBean.phoneSystemType = 2
            loginBean.phoneType = AppUtils.getPhoneType()
            loginBean.phoneSystemVersion = AppUtils.getOsVersion()
            loginBean.phoneMac = ""
            loginBean.meid = ""
            loginBean.registrationArea =
                SpUtils.getValue("service_region_country_code", "")

            if (tracks.isNotEmpty()) {
                // The password is blanked only while the tracking JSON is built and is restored
                // before sending, so the track logs never hold it; reordering these lines would
                // either put it into the tracks or send an empty password.
                loginBean.password = ""
                val reqJson = AppUtils.toSimpleJsonString(loginBean)
                loginBean.password = password
                tracks.forEach {
                    it.serReqJson = reqJson
                }
            }
            val response = MyRetrofitClient.service.login(
                JsonUtils.getRequestJson(TAG, loginBean, LoginBean::class.java)
            )

            LogUtils.e(TAG, "login result = $response")
            val result = response.data
            // Session values are saved only when data is present, whatever the code; a reply
            // without data leaves the stored user id and authorization as they were.
            if (result != null) {
                SpUtils.setValue("USER_NAME", name)
                // The password is not kept on the device; one an earlier login stored goes.
                SpUtils.getSPUtilsInstance().remove("USER_PASSWORD")
                SpUtils.setValue("ACCOUNT_TYPE", type)

                SpUtils.setValue("USER_ID", result.userId.toString())
                SpUtils.setValue("AUTHORIZATION", result.authorization)

                SpUtils.setValue("REGISTER_TIME", result.registerTime)
            }
            if (tracks.isNotEmpty()) {
                tracks.forEach {
                    // Because && binds before ||, code "0004" with service_address unset (default
                    // "0") is recorded as a failure.
                    it.serResJson = AppUtils.toSimpleJsonString(response)
                    // "0004" only counts as success when service_address is "1"
                    it.serResult =
                        if (response.code == "0000" || response.code == "0004" && SpUtils.getValue(
                                "service_address",
                                "0"
                            ) == "1"
                        ) "成功"
                        else "失败"
                }
            }
            loginCode.postValue(response.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "login e =$e")
            val response = Response<Any>("", "register e =$e", "-1", "", null)
            if (tracks.isNotEmpty()) {
                tracks.forEach {
                    it.serResJson = AppUtils.toSimpleJsonString(response)
                    it.serResult = "失败"
                }
            }
            loginCode.postValue("-1")
        }
    }
