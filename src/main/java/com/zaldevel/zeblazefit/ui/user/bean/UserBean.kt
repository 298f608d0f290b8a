package com.zaldevel.zeblazefit.ui.user.bean

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.response.UserInfoResponse
import com.zaldevel.zeblazefit.utils.SpUtils

/** The user's profile, stored as "USER_INFO". */
class UserBean {
    var nickname = ""
    var height = ""
    var weight = ""
    var birthDate = ""
    var sex = "0"

    /** Stores the profile of a getUserInfo answer. */
    fun saveData(response: Response<*>) {
        val info = response.data as UserInfoResponse
        nickname = info.nikname
        height = info.height
        weight = info.weight
        birthDate = info.birthday
        sex = info.sex.toString()
        SpUtils.setValue("USER_INFO", GsonUtils.toJson(this))
    }
}
