/*
 * Supplies, on each invoke, the server-type TrackingLog that getSerTypeTrack builds from two
 * labels and ffit/firmware/getFirewareUpgradeVersion.
 */
package com.zaldevel.zeblazefit.ui

import com.zaldevel.zeblazefit.db.model.track.TrackingLog

object CheckOtaLogProvider : () -> TrackingLog {
    override fun invoke(): TrackingLog {
        return TrackingLog.TYPEINSTANCT.getSerTypeTrack("app请求获取OTA文件",
            "固件升级", "ffit/firmware/getFirewareUpgradeVersion")
    }
}
