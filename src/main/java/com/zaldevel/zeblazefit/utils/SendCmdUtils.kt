package com.zaldevel.zeblazefit.utils

import com.zaldevel.ble.ControlBleTools

/** Commands to the watch that several screens send. */
object SendCmdUtils {

    /** Connects to the watch [mac]; GlobalEventManager hears the outcome. */
    fun connectDevice(name: String, mac: String) {
        LogUtils.i("SendCmdUtils", "connectDevice $name $mac")
        ControlBleTools.getInstance().connect(name, mac)
    }
}
