/*
 * Loads the product list into Global.productList, first from the JSON cached under "PRODUCT_LIST"
 * in shared preferences and then from the server, whose list replaces both the global list and the
 * cache. Each given TrackingLog has its request JSON cleared and gets the response JSON and a
 * success or failure mark. The result code is posted to getProductList and passed to userLoginOut.
 * Any exception posts "-1" instead.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.response.ProductListResponse
import com.zaldevel.zeblazefit.https.response.QureyLoginAccountResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

internal suspend fun DeviceModel.getProductList(tracks: Array<TrackingLog>) {
    try {
        // Fill the global list from the cached copy before requesting the server
        val list = GsonUtils.fromJson<List<ProductListResponse.Data>>(SpUtils.getSPUtilsInstance().getString("PRODUCT_LIST"), object : TypeToken<List<ProductListResponse.Data>>() {}.type)
        // A null or empty cached list leaves the global list as it was.
        if (!list.isNullOrEmpty()) {
            Global.productList.clear()
            Global.productList.addAll(list)
        }
        tracks.forEach { it.serReqJson = "" }
        val result = MyRetrofitClient.service.getProductList()
        // A null data field throws here, so the catch below posts "-1".
        LogUtils.e(TAG, "getProductList result = " + result.data!!.dataList.size)
        Global.productList.clear()
        Global.productList.addAll(result.data!!.dataList)
        SpUtils.getSPUtilsInstance().put("PRODUCT_LIST", GsonUtils.toJson(result.data!!.dataList))
        tracks.forEach {
            it.serResJson = AppUtils.toSimpleJsonString(result)
            // Only the code "0000" marks a log as successful.
            it.serResult = if ("0000" == result.code) "成功" else "失败"
        }
        getProductList.postValue(result.code)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getProductList e =$e")
        // The exception text goes into the response message, so the logs keep the cause.
        val result = Response<QureyLoginAccountResponse>("", "getProductList e =$e", "-1", "", QureyLoginAccountResponse())
        tracks.forEach {
            it.serResJson = AppUtils.toSimpleJsonString(result)
            it.serResult = "失败"
        }
        getProductList.postValue("-1")
    }
}
