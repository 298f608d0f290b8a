/*
 * Receives the watch's answer, on the SiFli path, about whether it can take a watch-face file. A
 * "READY" status starts the actual send with the given path. Each other known status shows its own
 * toast, and an unknown or null status shows nothing. Every status except "READY", null included,
 * closes the activity's progress dialog.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.os.Environment
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.utils.FileUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.ToastUtils

class SifliSendStateListener(private val isCustom: Boolean,private val activity: DialDetailsActivity, private val path: String) :
    DeviceWatchFaceFileStatusListener {
    override fun onSuccess(statusValue: Int, statusName: String?) {
        statusName?.let {
            when (statusName){
                "BUSY" -> ToastUtils.showToast(R.string.ota_device_busy_tips)
                "DUPLICATED" -> ToastUtils.showToast(R.string.ota_device_is_duplicated)
                "LOW_BATTERY" -> ToastUtils.showToast(R.string.ota_device_low_power_tips)
                "LOW_STORAGE" -> ToastUtils.showToast(R.string.low_storage_tips)
                "DOWNGRADE" -> ToastUtils.showToast(R.string.healthy_sports_sync_fail)
                "READY" -> {
                    // isCustom only chooses which sender receives the same path.
                    if(isCustom){
                        activity.sendSlfliCustomDial(path)
                    }else{
                        activity. sendSlfliOnlineDial(path)
                    }
                }
                else -> {}
            }
        }
        if(statusName != "READY"){
            DialogUtils.dismissDialog(activity.dialog)
        }
    }

    override fun timeOut() {
        LogUtils.e(activity.TAG, "sendCustomDial getDeviceWatchFace onTimeout")
        // On timeout, postDialLog is given the value 4, then the dialog is closed and a timeout
        // toast shown.
        activity.postDialLog(4)
        DialogUtils.dismissDialog(activity.dialog)
        ToastUtils.showToast(R.string.ota_device_timeout_tips)
        // Everything in the app's external Downloads folder is deleted; this step is skipped when
        // that folder is unavailable.
        BaseApplication.getApplication()
            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path?.let {
                FileUtils.deleteAll(it)
            }
    }

}
