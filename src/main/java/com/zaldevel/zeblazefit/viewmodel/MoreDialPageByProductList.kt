/*
 * Requests one page of dials for the current device from the server and posts the response to
 * moreDialPageByProductList. When isDiy is true it asks for the DIY list, and otherwise for the
 * regular list. The response code is then passed to userLoginOut. Without a stored USER_ID it
 * returns and posts nothing, and any exception posts an empty response with code "0009".
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.MoreDialPageBean
import com.zaldevel.zeblazefit.https.response.MoreDialPageResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

internal suspend fun DeviceModel.moreDialPageByProductList(dialId: String, index: String, isDiy: Boolean) {
    try {
        val userId = SpUtils.getValue("USER_ID", "")

        // Observers get no value on this path.
        if (TextUtils.isEmpty(userId)) return

        val moreDialPageBean = MoreDialPageBean()
        moreDialPageBean.userId = userId
        moreDialPageBean.productNo = Global.deviceType
        moreDialPageBean.productVersion = "1"
        moreDialPageBean.languageCode =
            if (AppUtils.isZh(BaseApplication.mContext)) "1" else "0"
        moreDialPageBean.dialTypeId = dialId
        // Pages hold 21 dials, and index picks which page.
        moreDialPageBean.pageSize = "21"
        moreDialPageBean.pageIndex = index

        val moreDialPageResponse = if (isDiy) {
            MyRetrofitClient.service.getDiyPageList(JsonUtils.getRequestJson(moreDialPageBean, MoreDialPageBean::class.java))
        } else {
            MyRetrofitClient.service.moreDialPageByProductList(JsonUtils.getRequestJson(moreDialPageBean, MoreDialPageBean::class.java))
        }

        // The safe calls log "null" when data or its list is missing.
        LogUtils.e(TAG, "moreDialPageByProductList result = size = " + moreDialPageResponse.data?.list?.size)
        moreDialPageByProductList.postValue(moreDialPageResponse)
        userLoginOut(moreDialPageResponse.code)

    } catch (e: Exception) {
        LogUtils.e(TAG, "moreDialPageByProductList e =$e")
        val result = Response<MoreDialPageResponse>("", "", "0009", "", MoreDialPageResponse())
        moreDialPageByProductList.postValue(result)
    }

}
