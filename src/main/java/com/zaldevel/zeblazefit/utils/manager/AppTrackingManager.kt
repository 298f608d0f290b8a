package com.zaldevel.zeblazefit.utils.manager

import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.utils.SpUtils

/** Keeps the tracking logs of the app's modules in the local database. */
object AppTrackingManager {

    fun trackingModule(moduleId: Int, track: TrackingLog) {
        track.moduleId = moduleId
        track.userId = SpUtils.getValue("USER_ID", "")
        track.save()
    }
}
