/*
 * Shows short toasts through the application context, so they need no activity. It also turns a
 * watch command's state into the not-connected toast when the command didn't succeed.
 */
package com.zaldevel.zeblazefit.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication

object ToastUtils {

    fun showToast(@StringRes resId: Int) = showToast(BaseApplication.mContext.getString(resId))

    fun showToast(text: String) = Toast.makeText(BaseApplication.mContext, text, Toast.LENGTH_SHORT).show()

    /** Tells that a command to the watch failed (it is not connected), then runs [onFailed]. */
    fun showSendCmdStateTips(state: SendCmdState?, onFailed: () -> Unit = {}) {
        // Every state except SUCCEED counts as failure, null included, so it toasts and then runs
        // onFailed.
        if (state == SendCmdState.SUCCEED) return
        showToast(R.string.device_no_connection)
        onFailed()
    }
}
