/*
 * Saves tracking rows with LitePal, tagged with the current user ID. A flush or tracking-on event
 * uploads all of that user's module and behaviour rows in one request on an IO coroutine. Sent
 * rows are deleted only after the server answers "0000". Deletion goes by ID up to the highest ID
 * that was sent, so rows saved during the upload get higher IDs and wait for the next one.
 */
package com.zaldevel.zeblazefit.utils.manager

import com.zaldevel.zeblazefit.db.model.track.BehaviorTrackingLog
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.UpLoadTrackingLogBean
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.litepal.LitePal

/**
 * Keeps the tracking logs of the app's modules and the user's key actions in the local database;
 * a flushed module sends the user's logs to the server, which then leave the phone.
 */
object AppTrackingManager {

    /**
     * Nothing shown cancels this scope, so an upload keeps going after the screen that started it
     * closes.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /** Keeps [track] of module [moduleId]; with the error code of a failure. [flush] or [trackingOn] sends the logs now. */
    fun trackingModule(moduleId: Int, track: TrackingLog, errorCode: String = "", flush: Boolean = false, trackingOn: Boolean = false) {
        track.moduleId = moduleId
        track.errorCode = errorCode
        track.isFlush = flush
        track.isTrackingOn = trackingOn
        // Rows saved while no user is stored get an empty ID; uploads query by the current ID, so
        // those rows are never sent.
        track.userId = SpUtils.getValue("USER_ID", "")
        // The row is saved before the upload starts, so it is part of that upload.
        track.save()
        if (flush || trackingOn) scope.launch { upLoadTracking() }
    }

    /**
     * The row is stamped with nowString from TrackingLog.TYPEINSTANCT when it is made, not when it
     * is saved.
     */
    fun getNewBehaviorTracking(moduleId: String, functionId: String): BehaviorTrackingLog =
        BehaviorTrackingLog(moduleId, functionId, TrackingLog.TYPEINSTANCT.nowString)

    fun saveBehaviorTracking(bean: BehaviorTrackingLog) {
        bean.userId = SpUtils.getValue("USER_ID", "")
        bean.save()
    }

    /** Keeps that the user used function [functionId] of module [moduleId]. */
    fun saveOnlyBehaviorTracking(moduleId: String, functionId: String) = saveBehaviorTracking(getNewBehaviorTracking(moduleId, functionId))

    private suspend fun upLoadTracking() {
        val userId = SpUtils.getValue("USER_ID", "")
        // With no logged-in user nothing is sent, and rows stay in the database.
        if (userId.isEmpty()) return
        val tracks = LitePal.where("userId = ?", userId).find(TrackingLog::class.java)
        val behaviors = LitePal.where("userId = ?", userId).find(BehaviorTrackingLog::class.java)
        try {
            val result = MyRetrofitClient.service.upLoadTrackingLog(
                JsonUtils.getRequestJson(UpLoadTrackingLogBean(userId, tracks, behaviors), UpLoadTrackingLogBean::class.java))
            LogUtils.i("AppTrackingManager", "upLoadTracking result = $result")
            if (result.code != "0000") return
            // The bound is the highest ID that was sent, and 0 when none were, which deletes
            // nothing; for example, rows 3, 5 and 9 sent means every row of the user up to 9 goes.
            LitePal.deleteAll(TrackingLog::class.java, "userId = ? and id <= ?", userId, (tracks.maxOfOrNull { it.baseObjId } ?: 0).toString())
            LitePal.deleteAll(BehaviorTrackingLog::class.java, "userId = ? and id <= ?", userId, (behaviors.maxOfOrNull { it.baseObjId } ?: 0).toString())
        } catch (e: Exception) {
            // A failed request keeps every row, so the next flush sends them again.
            LogUtils.e("AppTrackingManager", "upLoadTracking e =$e")
        }
    }
}
