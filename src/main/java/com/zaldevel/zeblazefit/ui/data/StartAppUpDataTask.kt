/*
 * Uploads up to five not-yet-uploaded Daily rows for the saved user ID, then cancels Global.scope.
 */
package com.zaldevel.zeblazefit.ui.data

import com.zaldevel.zeblazefit.db.model.Daily
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.DailyModel
import kotlinx.coroutines.cancel
import org.litepal.LitePal

internal fun startAppUpDataTask() {
    //UP DATA
    val list = LitePal.where("isUpLoad = 0 and userId = ?", SpUtils.getValue("USER_ID", "")).
    limit(5).find(Daily::class.java)
    // An empty query result skips the upload call.
    if (list.size > 0) {
        DailyModel().upLoadDaily(list)
    }
    // Runs on every call, whether or not anything was uploaded.
    Global.scope.cancel()
}
