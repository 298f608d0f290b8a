package com.zaldevel.zeblazefit.ui

import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The global half of the AGPS update that AgpsUpdateActivity asks for ("ACTION_AGPS_INFO_GLOBAL_REQUEST"):
 * once the watch can take a file, it is sent the AGPS data, and then the screens are asked to check
 * the watch's AGPS state again (sticky "ACTION_AGPS_INFO_UI_REQUEST"). Each step is tracked.
 */
object AgpsUpdateManager {

    fun init() = AppUtils.registerEventBus(this)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        if (msg.action != "ACTION_AGPS_INFO_GLOBAL_REQUEST") return
        val track = AgpsFileStatusTrackingLogProvider()
        ControlBleTools.getInstance().getDeviceLargeFileState(object : DeviceWatchFaceFileStatusListener {
            override fun onSuccess(statusValue: Int, statusName: String?) {
                track.serResult = statusName ?: ""
                AppTrackingManager.trackingModule(2, track)
                if (statusName == "READY") sendAgpsData() else ToastUtils.showToast(R.string.ota_device_busy_tips)
            }

            override fun timeOut() {
                AppTrackingManager.trackingModule(2, track, "timeout")
                ToastUtils.showToast(R.string.ota_device_timeout_tips)
            }
        })
    }

    private fun sendAgpsData() {
        ControlBleTools.getInstance().sendAgpsData(object : ParsingStateManager.SendCmdStateListener() {
            override fun onState(state: SendCmdState) {
                ToastUtils.showSendCmdStateTips(state)
                AppTrackingManager.trackingModule(2, DevAgpsLogProvider())
                EventBus.getDefault().postSticky(EventMessage("ACTION_AGPS_INFO_UI_REQUEST"))
            }
        })
    }
}
