/*
 * Requests one sport record's details from the server by user id and sportId, hands the response
 * data to a callback instead of returning it, then passes the response code to userLoginOut.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.zaldevel.zeblazefit.db.model.sport.SportModleInfo
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.QueryExerciseDetailsParam
import com.zaldevel.zeblazefit.utils.JsonUtils

/**
 * function:运动详情数据获取
 **/
suspend fun SportModel.fetchExerciseDetails(userId: String, t: SportModleInfo, onDetails: (SportModleInfo?) -> Unit) {
    val queryExerciseInfoDetails =
        QueryExerciseDetailsParam(userId, t.sportId)
    val response = MyRetrofitClient.service.queryExerciseInfo(JsonUtils.getRequestJson(queryExerciseInfoDetails,QueryExerciseDetailsParam::class.java))
    LogUtils.d("QueryExerciseDetails result = $response")
    val sportModleInfo = response.data
    // Hand the details over before anything below can fail
    onDetails(sportModleInfo)
    LogUtils.d("获取运动详情---->")
    LogUtils.json(sportModleInfo)
    // Runs only after onDetails, so the caller already holds the data whatever is done with the
    // code.
    userLoginOut(response.code)
}
