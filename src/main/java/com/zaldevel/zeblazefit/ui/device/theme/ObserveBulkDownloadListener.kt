/*
 * Reacts to the outcome of a bulk download for the DIY dial screen. Both outcomes first close the
 * activity's dialog. A failure shows a toast and finishes the activity. Completion rebuilds the
 * DIY views and preview, then requests the stored watch face's config from the device.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.ui.device.bean.BulkDownloadListener
import com.zaldevel.zeblazefit.utils.ToastUtils

class ObserveBulkDownloadListener(private val activity: DiyDialActivity) : BulkDownloadListener {
    override fun onFailed(msg: String) {
        DialogUtils.dismissDialog(activity.dialog)
        ToastUtils.showToast(R.string.img_fail_tip)
        activity.finishAfterTransition()
    }

    override fun onComplete() {
        DialogUtils.dismissDialog(activity.dialog)
        activity.initDiyView()
        activity.refPreView()
        // The id passed is null when no config is stored yet, and this reply listener ignores the
        // returned state.
        ControlBleTools.getInstance().getDiyWatchFaceConfig(activity.diyWatchFaceConfig?.id, object: ParsingStateManager.SendCmdStateListener() {
            override fun onState(state: SendCmdState?) {

            }
        })
    }

    override fun onProgress(totalSize: Int, currentSize: Int) {

    }
}
