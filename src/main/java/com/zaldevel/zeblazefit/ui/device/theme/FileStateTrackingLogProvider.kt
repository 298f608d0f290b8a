/*
 * Returns, on each call, the device-type tracking log built for the PREPARE_INSTALL_WATCH_FACE
 * step.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import com.zaldevel.zeblazefit.db.model.track.TrackingLog

internal object FileStateTrackingLogProvider : () -> TrackingLog {
    override fun invoke(): TrackingLog =
        TrackingLog.TYPEINSTANCT.getDevTyepTrack(
            "请求设备传文件状态",
            "获取发送表盘文件状态",
            "PREPARE_INSTALL_WATCH_FACE",
        )
}
