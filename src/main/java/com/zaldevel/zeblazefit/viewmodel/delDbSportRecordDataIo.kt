/*
 * Deletes the current user's stored sport records for one sportId on the IO dispatcher and resumes
 * the caller-supplied continuation with the deleted row count.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.db.model.sport.SportModleInfo
import com.zaldevel.zeblazefit.utils.SpUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

internal suspend fun SportModel.delDbSportRecordDataIo(sportId: String, result: CancellableContinuation<Int>) {
    withContext(Dispatchers.IO) {
        val userId: String = SpUtils.getValue("USER_ID", "")
        val deleteAll = LitePal.deleteAll(SportModleInfo::class.java, "userId = ? and sportId = ?", userId, sportId)
        // The resumed value is LitePal's count of deleted rows, so 0 means no row matched.
        result.resume(deleteAll)
    }
}
