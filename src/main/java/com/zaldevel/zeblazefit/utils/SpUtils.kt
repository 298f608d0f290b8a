/*
 * Wraps the default utilcode SPUtils store with string-only reads and writes. It keys each watch's
 * headset MAC by the watch's own MAC, so several watches keep separate values.
 */
package com.zaldevel.zeblazefit.utils

import com.blankj.utilcode.util.SPUtils

/** The app's stored settings and session. */
object SpUtils {

    fun getSPUtilsInstance(): SPUtils = SPUtils.getInstance()

    /**
     * The default is returned when the key was never written.
     */
    fun getValue(key: String, default: String): String = getSPUtilsInstance().getString(key, default)

    fun setValue(key: String, value: String) = getSPUtilsInstance().put(key, value)

    /** The classic-Bluetooth (headset) MAC of the watch [deviceMac], or "". */
    fun getHeadsetMac(deviceMac: String): String = getValue("HEADSET_MAC_$deviceMac", "")

    /**
     * Writing again for the same watch MAC replaces the earlier headset MAC.
     */
    fun saveHeadsetMac(deviceMac: String, btMac: String) = setValue("HEADSET_MAC_$deviceMac", btMac)
}
