/*
 * Stand-in for the SiFli watch-face library (com.sifli.watchfacelibraryzh), which can't be had: it sends
 * a watch-face package (a zip file) to the watch. Here the package goes to the simulated watch of the
 * watch SDK stand-in (ControlBleTools.installWatchFace), and how it ended is broadcast to the app as
 * ACTION_WATCHFACE_STATE with EXTRA_STATE (STATE_SUCCESS or STATE_FAILED).
 */
package com.sifli.watchfacelibraryzh

import android.content.Context
import android.content.Intent
import com.zaldevel.ble.ControlBleTools
import java.io.File

object SifliWatchfaceService {
    const val ACTION_WATCHFACE_STATE = "com.sifli.watchfacelibraryzh.WATCHFACE_STATE"
    const val EXTRA_STATE = "state"
    const val STATE_SUCCESS = 0
    const val STATE_FAILED = 1

    /** Sends the package at [path] to the watch [mac]; [type] and [mode] say what kind of face it is. */
    fun startActionWatchface(context: Context, path: String, mac: String, type: Int, mode: Int = 0) {
        val app = context.applicationContext
        Thread {
            val file = File(path)
            val bytes = if (file.isFile) file.readBytes() else null
            val done = { ok: Boolean ->
                app.sendBroadcast(
                    Intent(ACTION_WATCHFACE_STATE).setPackage(app.packageName)
                        .putExtra(EXTRA_STATE, if (ok) STATE_SUCCESS else STATE_FAILED)
                )
            }
            if (bytes == null) done(false) else ControlBleTools.getInstance().installWatchFace(mac, bytes, done)
        }.start()
    }
}
