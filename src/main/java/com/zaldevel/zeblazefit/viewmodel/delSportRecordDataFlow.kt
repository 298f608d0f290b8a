/*
 * Deletes a sport record on the server first, then locally, and reloads the selected date's
 * records only when both steps succeed. A response code other than "0000" ends the flow before any
 * local change.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.DelRecordParam
import com.zaldevel.zeblazefit.utils.JsonUtils

internal suspend fun SportModel.delSportRecordDataFlow(userId: String, sportId: String, mSelectionDate: String) {
    val delRecordParam = DelRecordParam(userId, sportId)
    val delRecord = MyRetrofitClient.service.delRecord(JsonUtils.getRequestJson(delRecordParam, DelRecordParam::class.java))
    LogUtils.d("delRecord result = $delRecord")
    // Runs before the success check, so userLoginOut also sees failing response codes.
    userLoginOut(delRecord.code)
    if (delRecord.code != "0000") {
        LogUtils.d("delSportRecordData result = fail")
        return
    }
    val delDbSportRecordData: Int = delDbSportRecordData(sportId)
    // Only -1 counts as a local failure; any other count, including 0, triggers the reload.
    if (delDbSportRecordData != -1) {
        LogUtils.d("delDbSportRecordData result = success")
        querySportRecordData(mSelectionDate)
    } else {
        LogUtils.d("delDbSportRecordData result = fail")
    }
}
