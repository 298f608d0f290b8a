package com.zaldevel.zeblazefit.utils

import com.blankj.utilcode.util.SPUtils

/** The app's stored settings and session. */
object SpUtils {

    fun getSPUtilsInstance(): SPUtils = SPUtils.getInstance()

    fun getValue(key: String, default: String): String = getSPUtilsInstance().getString(key, default)

    fun setValue(key: String, value: String) = getSPUtilsInstance().put(key, value)
}
