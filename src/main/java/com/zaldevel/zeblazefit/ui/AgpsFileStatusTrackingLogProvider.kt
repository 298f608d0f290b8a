/*
 * Supplies, on each invoke, the device-type TrackingLog that getDevTyepTrack builds from two fixed
 * labels and PREPARE_OTA_VALUE.
 */
package com.zaldevel.zeblazefit.ui

import com.zaldevel.zeblazefit.db.model.track.TrackingLog

object AgpsFileStatusTrackingLogProvider : () -> TrackingLog {
    override fun invoke(): TrackingLog {
        return TrackingLog.TYPEINSTANCT.getDevTyepTrack(
            "请求设备传文件状态",
            "获取发送大文件文件状态",
            "PREPARE_OTA_VALUE"
        )
    }
}
