package com.zaldevel.zeblazefit.utils.manager

import com.zaldevel.zeblazefit.db.model.track.BehaviorTrackingLog
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.utils.SpUtils

/** Keeps the tracking logs of the app's modules in the local database. */
object AppTrackingManager {

    /**
     * Keeps [track] under [moduleId], with the error code of a failure; [flush] marks the last record
     * of a flow, [trackingOn] one kept while the watch is connected.
     */
    fun trackingModule(moduleId: Int, track: TrackingLog, errorCode: String = "", flush: Boolean = false, trackingOn: Boolean = false) {
        track.moduleId = moduleId
        track.errorCode = errorCode
        track.isFlush = flush
        track.isTrackingOn = trackingOn
        track.userId = SpUtils.getValue("USER_ID", "")
        track.save()
    }

    fun getNewBehaviorTracking(moduleId: String, functionId: String): BehaviorTrackingLog =
        BehaviorTrackingLog(moduleId, functionId, TrackingLog.TYPEINSTANCT.nowString)

    fun saveBehaviorTracking(bean: BehaviorTrackingLog) {
        bean.userId = SpUtils.getValue("USER_ID", "")
        bean.save()
    }

    /** Keeps that the user used function [functionId] of module [moduleId]. */
    fun saveOnlyBehaviorTracking(moduleId: String, functionId: String) = saveBehaviorTracking(getNewBehaviorTracking(moduleId, functionId))
}
