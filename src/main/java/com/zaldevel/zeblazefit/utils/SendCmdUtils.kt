/*
 * Sends the watch commands that several screens share through the ControlBleTools singleton. One
 * is a connect by name and MAC, and one is a user-info push. The push combines the stored profile
 * JSON, the target bean's unit and temperature settings, and the weather switch.
 */
package com.zaldevel.zeblazefit.utils

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.UserInfoBean
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.ui.user.bean.UserBean

/** Commands to the watch that several screens send. */
object SendCmdUtils {

    /** Connects to the watch [mac]; GlobalEventManager hears the outcome. */
    fun connectDevice(name: String, mac: String) {
        LogUtils.i("SendCmdUtils", "connectDevice $name $mac")
        ControlBleTools.getInstance().connect(name, mac)
    }

    /** Tells the watch the stored profile, units and whether it shows weather. */
    fun setUserInformation() {
        // An empty stored profile makes fromJson give null, so a default UserBean is sent instead.
        val user = GsonUtils.fromJson(SpUtils.getValue("USER_INFO", ""), UserBean::class.java) ?: UserBean()
        val target = TargetBean().data
        // The switch is stored as text; only the exact string "true" turns weather on, and a
        // missing key means off.
        val weather = SpUtils.getValue("WEATHER_SWITCH", "") == "true"
        LogUtils.i("SendCmdUtils", "setUserInformation unit ${target.unit} temperature ${target.temperature} weather $weather")
        // The units come from a fresh TargetBean's data, read at the time of sending.
        ControlBleTools.getInstance().setUserInfo(
            UserInfoBean(user.height, user.weight, user.sex, user.birthDate, target.unit, target.temperature, weather), null
        )
    }
}
