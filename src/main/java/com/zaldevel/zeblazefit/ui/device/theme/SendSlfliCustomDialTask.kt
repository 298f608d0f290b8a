/*
 * Sends a custom photo dial to the watch. The background step only passes the stored path through,
 * and the main-thread success callback does the work. It builds dial data through ControlBleTools
 * from the file, the activity's RGB colour and its background and text bitmaps. That data is then
 * saved as a zip and handed to SifliWatchfaceService. A blank path or any failure shows the
 * timeout toast and closes the activity's dialog.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ThreadUtils
import com.sifli.watchfacelibraryzh.SifliWatchfaceService
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.ToastUtils

@SuppressLint("LogNotTimber")
class SendSlfliCustomDialTask(private val path: String?, private val activity: DialDetailsActivity) :
    ThreadUtils.Task<String?>() {

    @Throws(Throwable::class)
    override fun doInBackground(): String? {
        // Nothing is done off the main thread: the file is read later, in onSuccess.
        return path
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            ToastUtils.showToast(R.string.ota_device_timeout_tips2)
            DialogUtils.dismissDialog(activity.dialog)
            return
        }
        activity.startOrRefSifliTimeOut()
        ControlBleTools.getInstance().newCustomClockDialData(
            FileIOUtils.readFile2BytesByStream(path),
            activity.color_r.toInt(),
            activity.color_g.toInt(),
            activity.color_b.toInt(),
            activity.newBgBitmap,
            activity.newTextBitmap,
            { bytes ->
                LogUtils.d(activity.TAG, "siche data: " + bytes.size)
                // Each result gets its own millisecond-stamped name in the activity's unzip
                // folder, such as <millis>.zip, so repeated sends don't overwrite each other.
                val zipPath =
                    activity.unZipDirPath + "/" + System.currentTimeMillis() + ".zip"
                FileIOUtils.writeFileFromIS(zipPath, ConvertUtils.bytes2InputStream(bytes))
                SifliWatchfaceService.startActionWatchface(
                    activity, zipPath,
                    Global.getDeviceMac(),
                    0,
                    1
                )
            }, true
        )
    }

    /**
     * Ends the same way as a blank path: log, timeout toast, dialog dismissed.
     */
    override fun onFail(t: Throwable?) {
        t?.printStackTrace()
        LogUtils.e(activity.TAG, "思澈相册表盘详情下载异常：$t")
        ToastUtils.showToast(R.string.ota_device_timeout_tips2)
        DialogUtils.dismissDialog(activity.dialog)
    }

    override fun onCancel() {

    }
}
