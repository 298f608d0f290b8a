/*
 * Looks up a sport record's details for the stored user, copies the returned exercise parts onto
 * the caller's record, and persists them through unCompressInfo and save.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.zeblazefit.db.model.sport.SportModleInfo
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/**
 * Fetches the details of a sport record from the server, stores them locally and returns them.
 **/
suspend fun SportModel.querySportDetails(t: SportModleInfo): SportModleInfo? {
    val userId = SpUtils.getValue("USER_ID", "")
    // Skips the network call when no user id is stored or the record has no server sportId.
    if (userId.isEmpty() || t.sportId == 0L) {
        return null
    }
    var sportModleInfo: SportModleInfo? = null
    // The result arrives only through the callback, so it stays null if fetchExerciseDetails never
    // reaches onDetails.
    AppUtils.trySuspendBlock { fetchExerciseDetails(userId, t) { sportModleInfo = it } }
    sportModleInfo?.let {
        t.exerciseApp = it.exerciseApp
        t.exerciseAuxiliary = it.exerciseAuxiliary
        t.exerciseIndoor = it.exerciseIndoor
        t.exerciseOutdoor = it.exerciseOutdoor
        t.exerciseSwimming = it.exerciseSwimming
        val sportModleInfo1 = unCompressInfo(t)
        sportModleInfo1.exerciseApp?.save()
        sportModleInfo1.exerciseAuxiliary?.save()
        sportModleInfo1.exerciseIndoor?.save()
        sportModleInfo1.exerciseOutdoor?.save()
        sportModleInfo1.exerciseSwimming?.save()
        LogUtils.w("储存运动详情数据成功? =  ${sportModleInfo1.save()}")
        // Returns the server's object, not the updated t or the uncompressed copy that was saved.
        return it
    } ?: kotlin.run {
        return null
    }
}
