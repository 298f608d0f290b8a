package com.zaldevel.zeblazefit.https

import com.zaldevel.zeblazefit.https.response.ApplicationListResponse
import com.zaldevel.zeblazefit.https.response.BindListResponse
import com.zaldevel.zeblazefit.https.response.DeviceLanguageListResponse
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.https.response.LoginResponse
import com.zaldevel.zeblazefit.https.response.ProductListResponse
import com.zaldevel.zeblazefit.https.response.QureyLoginAccountResponse
import com.zaldevel.zeblazefit.https.response.SosInfoResponse
import com.zaldevel.zeblazefit.https.response.UserInfoResponse
import com.zaldevel.zeblazefit.https.response.VersionInfoResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The server's calls. */
interface ApiService {

    @POST("ffit/user/login")
    suspend fun login(@Body body: RequestBody): Response<LoginResponse>

    @POST("ffit/user/getCode")
    suspend fun getCode(@Body body: RequestBody): Response<Any>

    @POST("ffit/user/queryByLoginName")
    suspend fun queryByLoginName(@Body body: RequestBody): Response<QureyLoginAccountResponse>

    @POST("ffit/user/findPassWord")
    suspend fun findPassWord(@Body body: RequestBody): Response<Any>

    @POST("ffit/user/getUserInfo")
    suspend fun getUserInfo(@Body body: RequestBody): Response<UserInfoResponse>

    @POST("ffit/user/upLoadUserInfo")
    suspend fun upLoadUserInfo(@Body body: RequestBody): Response<Any>

    @POST("ffit/user/getScoreConfig")
    suspend fun getScoreConfig(@Body body: RequestBody): Response<Any>

    // The watch: products, binding and capabilities.
    @POST("ffit/device/getProductList")
    suspend fun getProductList(): Response<ProductListResponse>

    @POST("ffit/device/getBindList")
    suspend fun getBindList(@Body body: RequestBody): Response<BindListResponse>

    @POST("ffit/device/bindDevice")
    suspend fun bindDevice(@Body body: RequestBody): Response<Any>

    @POST("ffit/device/unbindDevice")
    suspend fun unbindDevice(@Body body: RequestBody): Response<Any>

    @POST("ffit/device/enableDevice")
    suspend fun enableDevice(@Body body: RequestBody): Response<Any>

    @POST("zeblazefit/device/upd")
    suspend fun upLoadDeviceVersion(@Body body: RequestBody): Response<Any>

    @POST("ffit/device/versionInfo")
    suspend fun versionInfo(@Body body: RequestBody): Response<VersionInfoResponse>

    @POST("ffit/device/queryDeviceLanguageList")
    suspend fun queryDeviceLanguageList(@Body body: RequestBody): Response<DeviceLanguageListResponse>

    @POST("ffit/firmware/getFirewareUpgradeVersion")
    suspend fun queryFirewareUpgradeVersion(@Body body: RequestBody): Response<FirewareUpgradeResponse>

    // The watch's settings pages.
    @POST("ffit/device/getSosInfo")
    suspend fun getSosInfo(@Body body: RequestBody): Response<SosInfoResponse>

    @POST("ffit/device/getApplicationList")
    suspend fun queryApplicationListInfo(@Body body: RequestBody): Response<ApplicationListResponse>

    @POST("ffit/device/getCardList")
    suspend fun queryCardListInfo(@Body body: RequestBody): Response<ApplicationListResponse>
}
