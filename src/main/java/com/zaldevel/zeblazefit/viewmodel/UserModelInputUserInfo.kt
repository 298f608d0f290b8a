/*
 * Uploads the stored user's profile and goals as a suspend extension on UserModel, and records the
 * exchange on every tracking log passed in. The user id comes from preferences, the profile fields
 * from the UserBean, and the unit and four targets from the TargetBean. Any attempt that reaches
 * the server posts the reply code to inputUserInfo, any exception posts "-1", and the tracks are
 * changed in place.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.InputUserInfoBean
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.ui.user.bean.UserBean
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

    suspend fun UserModel.inputUserInfoRequest(
        mUserBean: UserBean,
        mTargetBean: TargetBean,
        tracks: Array<TrackingLog>
    ) {
        try {
            val userId: String = SpUtils.getValue("USER_ID", "")
            // With no stored user id nothing is sent or posted, and the tracks stay untouched.
            if (userId.isNotEmpty()) {
                val inputUserInfoBean = InputUserInfoBean()
                // A non-numeric stored id throws here and ends in the catch branch, which posts
                // "-1".
                inputUserInfoBean.userId = userId.toLong()
                inputUserInfoBean.nikname = mUserBean.nickname
                inputUserInfoBean.height = mUserBean.height
                inputUserInfoBean.weight = mUserBean.weight
                inputUserInfoBean.birthday = mUserBean.birthDate
                // Any sex value other than "1", including an empty one, is sent as 0.
                inputUserInfoBean.sex = (if (mUserBean.sex == "1") "1" else "0").toByte()
                inputUserInfoBean.unit = mTargetBean.unit
                inputUserInfoBean.stepTarget = mTargetBean.sportTarget.toInt()
                inputUserInfoBean.distanceTarget = mTargetBean.distanceTarget.toInt()
                inputUserInfoBean.consumeTarget = mTargetBean.consumeTarget.toInt()
                // Only the sleep target is trimmed before parsing; a blank or non-numeric target
                // of any kind throws and goes to the catch branch.
                inputUserInfoBean.sleepTarget = mTargetBean.sleepTarget.trim().toInt()
                if (tracks.isNotEmpty()) {
                    tracks.forEach {
                        // The request JSON is written before the call, so the tracks keep it even
                        // when the upload fails.
                        it.serReqJson = AppUtils.toSimpleJsonString(inputUserInfoBean)
                    }
                }
                val response = MyRetrofitClient.service.upLoadUserInfo(
                    JsonUtils.getRequestJson(
                        TAG,
                        inputUserInfoBean,
                        inputUserInfoBean::class.java
                    )
                )

                LogUtils.e(TAG, "inputUserInfo result = $response")
                if (tracks.isNotEmpty()) {
                    tracks.forEach {
                        it.serResJson = AppUtils.toSimpleJsonString(response)
                        // Only code "0000" marks a track as succeeded; every other code marks it
                        // failed.
                        it.serResult = if (response.code == "0000") "成功" else "失败"
                    }
                }
                inputUserInfo.postValue(response.code)
                userLoginOut(response.code)
            }
        } catch (e: Exception) {
            if (e.stackTrace.isNotEmpty()) {
                val stackTraceElement: StackTraceElement = e.stackTrace[0]
                LogUtils.e(
                    TAG,
                    "inputUserInfo e =" + e + "  =" + stackTraceElement.lineNumber + " calss = " + stackTraceElement.className
                )
            }
            // A locally built Response carrying the exception text and "-1" gives the tracks a
            // response JSON on failure too.
            val response = Response<Any>("", "inputUserInfo e =" + e, "-1", "", null)
            if (tracks.isNotEmpty()) {
                tracks.forEach {
                    it.serResJson = AppUtils.toSimpleJsonString(response)
                    it.serResult = "失败"
                }
            }
            inputUserInfo.postValue("-1")
        }
    }
