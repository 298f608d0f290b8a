/*
 * Fetches at most 20 of the current user's sport records whose date contains the given string,
 * newest sportTime first, on the IO dispatcher. An empty list replaces a null query result.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.db.model.sport.SportModleInfo
import com.zaldevel.zeblazefit.utils.SpUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

internal suspend fun SportModel.getDbSportRecordDataIo(date: String, result: CancellableContinuation<List<SportModleInfo>>) {
    withContext(Dispatchers.IO) {
        // The % wildcards let a partial date match any stored date value that contains it.
        val sportModleInfos: List<SportModleInfo> = LitePal.where(
            "userId = ? and date like ?", SpUtils.getValue("USER_ID", ""),
            "%$date%"
        ).limit(20).order("sportTime desc").find(SportModleInfo::class.java, true) ?: ArrayList()
        result.resume(sportModleInfos)
    }
}
