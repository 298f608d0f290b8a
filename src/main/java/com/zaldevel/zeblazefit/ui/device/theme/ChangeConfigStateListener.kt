/*
 * Handles the device's reply to a DIY watch-face config change. The dialog closes on every state,
 * but the activity's config is replaced with configBean only on SUCCEED.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import com.zaldevel.ble.bean.DiyWatchFaceConfigBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.dialog.DialogUtils

class ChangeConfigStateListener(private val activity: DiyDialActivity, private val configBean: DiyWatchFaceConfigBean)  : ParsingStateManager.SendCmdStateListener() {
    override fun onState(state: SendCmdState?) {
        DialogUtils.dismissDialog(activity.dialog)
        if (state == SendCmdState.SUCCEED) {
            activity.diyWatchFaceConfig = configBean
        }
    }
}
