package com.zaldevel.zeblazefit.ui.user.bean

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/** The user's units ("0": metric, Celsius) and daily targets, stored as "TARGET_INFO". */
class TargetBean {
    var unit = "0"
    var sportTarget = "0"
    var distanceTarget = "0"
    var consumeTarget = "0"
    var sleepTarget = "0"
    var temperature = "0"

    /** The stored targets, or the defaults when none are stored. */
    val data: TargetBean
        get() = GsonUtils.fromJson(SpUtils.getValue("TARGET_INFO", ""), TargetBean::class.java) ?: TargetBean()

    fun saveData(bean: TargetBean) = SpUtils.setValue("TARGET_INFO", GsonUtils.toJson(bean))
}
