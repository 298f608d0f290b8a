/*
 * Collects the dates in the selected month that have sport records and publishes them through
 * queryExerciseListDaysList in two rounds. Dates from the local database are posted first. The
 * server's dates for the same range and time-zone offset are then merged in without duplicates and
 * posted again, and the response code goes to userLoginOut.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.QueryExerciseListDaysListParam
import com.zaldevel.zeblazefit.https.response.ExerciseListDaysResponse
import com.zaldevel.zeblazefit.utils.DateUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.TimeUtils
import java.util.TimeZone

/**
 * function: 获取有运动详情的list的日期
 **/
suspend fun SportModel.fetchExerciseListDays(mSelectionDate: String, userId: String) {
    val timeZone = TimeZone.getDefault()
    // Offset in milliseconds: the offset including daylight time when the selected date falls in
    // it, otherwise the raw zone offset; a UTC+8 zone without DST gives 28800000, sent below as
    // "480" minutes.
    val offset = if (timeZone.inDaylightTime(TimeUtils.getGreenDate(mSelectionDate))) {
        timeZone.getOffset(TimeUtils.getGreenDate(mSelectionDate).time)
    } else {
        timeZone.rawOffset
    }
    // Expects a yyyy-MM-dd style string; a missing part or a non-numeric year or month throws.
    val year = mSelectionDate.split("-")[0].toInt()
    val month = mSelectionDate.split("-")[1].toInt()
    // First and last day of the selected month
    val beginTime = mSelectionDate.substringBeforeLast("-") + "-01"
    val endTime = mSelectionDate.substringBeforeLast("-") + "-" + DateUtils.getMonthDaysCount(year, month)
    val sportRecordList = getDbHasSportRecordData(beginTime, endTime)
    LogUtils.d("getDbHasSportRecordData -- > ${sportRecordList.size}")
    val responseDb = ExerciseListDaysResponse()
    sportRecordList.forEach {
        val date = TimeUtils.AllTimeToDate(it.date)
        if (!responseDb.list.contains(date)) {
            responseDb.list.add(date)
        }
    }
    queryExerciseListDaysList.postValue(responseDb)
    val queryExerciseListDaysListParam =
        QueryExerciseListDaysListParam(userId, beginTime, endTime, "${offset / 1000 / 60}")
    val response = MyRetrofitClient.service.queryExerciseListDaysList(JsonUtils.getRequestJson(queryExerciseListDaysListParam,QueryExerciseListDaysListParam::class.java))
    val responseDatas = response.data
    // When the server list is null, only the database dates posted above remain.
    if (responseDatas.list != null) {
        responseDatas.list.forEach {
            if (!responseDb.list.contains(it)) {
                responseDb.list.add(it)
            }
        }
        queryExerciseListDaysList.postValue(responseDb)
    }
    com.zaldevel.zeblazefit.utils.LogUtils.d("SportModel", "queryExerciseList result = $response")
    userLoginOut(response.code)
}
