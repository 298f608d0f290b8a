/*
 * Holds LiveData for the daily health screens and uploads daily rows with the stored user ID. On
 * "0000" each row is saved as uploaded and the health main page is told to refresh. Every answer's
 * code also goes to userLoginOut. A thrown error is only logged, and the rows stay not uploaded
 * for a later try.
 */
package com.zaldevel.zeblazefit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.db.model.Daily
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.UpLoadDailyBean
import com.zaldevel.zeblazefit.https.response.SinglePressureListResponse
import com.zaldevel.zeblazefit.https.response.SinglePressureResponse
import com.zaldevel.zeblazefit.https.response.SleepDayResponse
import com.zaldevel.zeblazefit.https.response.SleepListResponse
import com.zaldevel.zeblazefit.ui.livedata.RefreshHealthyMainData
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/**
 * The daily health data: the user's days go up (upLoadDaily) and the sleep and pressure calls
 * (GetSleep*.kt, GetSinglePressure*.kt, GetSingleLastPressureData.kt) post the server's answers here.
 */
class DailyModel : BaseViewModel() {

    /**
     * Answers for one day's pressure data and for a date range's.
     */
    val getSinglePressureDataByDay = MutableLiveData<Response<SinglePressureResponse>>()
    val getSinglePressureListByDateRange = MutableLiveData<Response<SinglePressureListResponse>>()
    /**
     * Answers for one day's sleep and for a date range's.
     */
    val getSleepDayData = MutableLiveData<Response<SleepDayResponse>>()
    val getSleepListByDateRange = MutableLiveData<Response<SleepListResponse>>()

    /** How many answers the pressure card has had. */
    var syncCount = 0

    /** Sends the rows to the server; once it has them they are marked uploaded and the health tab reloads. */
    fun upLoadDaily(list: List<Daily>) = launchUI {
        try {
            val result = MyRetrofitClient.service.upLoadDaily(
                JsonUtils.getRequestJson(UpLoadDailyBean(SpUtils.getValue("USER_ID", ""), list), UpLoadDailyBean::class.java))
            LogUtils.i(TAG, "upLoadDaily result = $result")
            // Rows are marked only when the server accepted the whole list, so any other code
            // leaves every row to be sent again.
            if (result.code == "0000") {
                list.forEach {
                    // 1 marks the row as sent; the change is kept only by the save that follows.
                    it.isUpLoad = 1
                    it.save()
                }
                // The refresh is posted only after the rows are saved, so the reloaded page sees
                // them as uploaded.
                RefreshHealthyMainData.postValue(true)
            }
            // Called for every answered request, success or not, so the code can end the session.
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "upLoadDaily e =$e")
        }
    }
}
