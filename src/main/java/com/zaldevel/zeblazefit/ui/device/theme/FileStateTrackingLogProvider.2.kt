package com.zaldevel.zeblazefit.ui.device.theme

import com.zaldevel.zeblazefit.db.model.track.TrackingLog

/**
 * Builds a device-type tracking entry tagged with the PREPARE_INSTALL_WATCH_FACE command.
 */
internal object FileStateTrackingLogProvider : () -> TrackingLog{
    override fun invoke(): TrackingLog {
        return TrackingLog.TYPEINSTANCT
            .getDevTyepTrack(
                "请求设备传文件状态",
                "获取发送表盘文件状态",
                "PREPARE_INSTALL_WATCH_FACE"
            )
    }
}
