/*
 * Loads the current user's sport records dated between two bounds on the IO dispatcher. It keeps
 * one record per sportTime, rewrites each kept record's date as a full date-time string, and
 * resumes the caller's continuation with that list.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.db.model.sport.SportModleInfo
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.TimeUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

internal suspend fun SportModel.getDbHasSportRecordDataIo(beginDate: String, endDate: String, result: CancellableContinuation<List<SportModleInfo>>) {
    withContext(Dispatchers.IO) {
        val list = ArrayList<SportModleInfo>()
        val sportList: List<SportModleInfo?>? = LitePal.where("userId = ? and date between  ? and ?", SpUtils.getValue("USER_ID", ""), beginDate, endDate)
            .order("sportTime desc").find(SportModleInfo::class.java, true)
        // Keep one record per sportTime
        val sortList = HashMap<Long, SportModleInfo>()
        sportList.orEmpty().forEach { sportModleInfo ->
            if (sportModleInfo != null) {
                // When several records share a sportTime, each later one overwrites the earlier
                // entry, so the last one returned is kept.
                sortList[sportModleInfo.sportTime] = sportModleInfo
            }
        }
        // HashMap iteration order is unspecified, so the query's sportTime desc order is not
        // carried into the list.
        for (sportModleInfo in sortList.values) {
            list.add(sportModleInfo)
            // sportTime is multiplied by 1000 because millis2String takes milliseconds, so
            // 1700000000 becomes 1700000000000.
            sportModleInfo.date = com.blankj.utilcode.util.TimeUtils.millis2String(sportModleInfo.sportTime * 1000, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
        }
        result.resume(list)
    }
}
