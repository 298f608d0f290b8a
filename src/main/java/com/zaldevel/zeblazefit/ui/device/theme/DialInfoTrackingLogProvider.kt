/*
 * Supplies the tracking log entry for the request that fetches DIY watch-face details from
 * ffit/dial/info.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import com.zaldevel.zeblazefit.db.model.track.TrackingLog

internal object DialInfoTrackingLogProvider : () -> TrackingLog {
    override fun invoke(): TrackingLog {
        return TrackingLog.TYPEINSTANCT
            .getSerTypeTrack(
                "app获取后台表盘详情",
                "Diy表盘详情",
                "ffit/dial/info"
            )
    }
}
