/*
 * Supplies, on each invoke, the device-type TrackingLog that getDevTyepTrack builds from two fixed
 * labels and REQUEST_AGPS_STATE.
 */
package com.zaldevel.zeblazefit.ui

import com.zaldevel.zeblazefit.db.model.track.TrackingLog

object DevAgpsLogProvider : () -> TrackingLog {
    override fun invoke(): TrackingLog {
        return TrackingLog.TYPEINSTANCT.getDevTyepTrack(
            "查询AGPS状态",
            "请求设备是否需要更新AGPS", "REQUEST_AGPS_STATE"
        )
    }
}
