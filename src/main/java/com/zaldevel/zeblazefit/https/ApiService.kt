package com.zaldevel.zeblazefit.https

import com.zaldevel.zeblazefit.https.response.ApplicationListResponse
import com.zaldevel.zeblazefit.https.response.BindListResponse
import com.zaldevel.zeblazefit.https.response.DeviceLanguageListResponse
import com.zaldevel.zeblazefit.https.response.DialCenterListResponse
import com.zaldevel.zeblazefit.https.response.DialCollectListResponse
import com.zaldevel.zeblazefit.https.response.DialInfoResponse
import com.zaldevel.zeblazefit.https.response.DialSystemResponse
import com.zaldevel.zeblazefit.https.response.DiyDialInfoResponse
import com.zaldevel.zeblazefit.https.response.DiyHomeListResponse
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.db.model.sport.SportModleInfo
import com.zaldevel.zeblazefit.https.response.ExerciseListDaysResponse
import com.zaldevel.zeblazefit.https.response.LoginResponse
import com.zaldevel.zeblazefit.https.response.MoreDialPageResponse
import com.zaldevel.zeblazefit.https.response.ProductListResponse
import com.zaldevel.zeblazefit.https.response.QureyLoginAccountResponse
import com.zaldevel.zeblazefit.https.response.SinglePressureLastResponse
import com.zaldevel.zeblazefit.https.response.SinglePressureListResponse
import com.zaldevel.zeblazefit.https.response.SinglePressureResponse
import com.zaldevel.zeblazefit.https.response.SleepDayResponse
import com.zaldevel.zeblazefit.https.response.SleepListResponse
import com.zaldevel.zeblazefit.https.response.SiflidialInfoResponse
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

    @POST("ffit/user/uploadTargetInfo")
    suspend fun uploadTargetInfo(@Body body: RequestBody): Response<Any>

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
    // Health, sport and tracking data

    @POST("ffit/daily/upLoadDaily")
    suspend fun upLoadDaily(@Body body: RequestBody): Response<Any>

    @POST("ffit/daily/getSleepDataByDay")
    suspend fun getSleepDataByDay(@Body body: RequestBody): Response<SleepDayResponse>

    @POST("ffit/daily/getSleepListByDateRange")
    suspend fun getSleepListByDateRange(@Body body: RequestBody): Response<SleepListResponse>

    @POST("ffit/daily/getSinglePressureDataByDay")
    suspend fun getSinglePressureDataByDay(@Body body: RequestBody): Response<SinglePressureResponse>

    @POST("ffit/daily/getSinglePressureListByDateRange")
    suspend fun getSinglePressureListByDateRange(@Body body: RequestBody): Response<SinglePressureListResponse>

    @POST("ffit/daily/getSingleLastPressureData")
    suspend fun getSingleLastPressureData(@Body body: RequestBody): Response<SinglePressureLastResponse>

    @POST("ffit/sport/queryExerciseInfo")
    suspend fun queryExerciseInfo(@Body body: RequestBody): Response<SportModleInfo>

    @POST("ffit/sport/queryExerciseListDaysList")
    suspend fun queryExerciseListDaysList(@Body body: RequestBody): Response<ExerciseListDaysResponse>

    @POST("ffit/sport/delRecord")
    suspend fun delRecord(@Body body: RequestBody): Response<Any>

    @POST("ffit/log/upLoadTrackingLog")
    suspend fun upLoadTrackingLog(@Body body: RequestBody): Response<Any>

    // Dials: the dial centre, categories, the watch's dials and favourites.
    @POST("ffit/dial/getHomeByProductList")
    suspend fun getHomeByProductList(@Body body: RequestBody): Response<DialCenterListResponse>

    @POST("ffit/dial/getDiyHomeList")
    suspend fun getDiyHomeList(@Body body: RequestBody): Response<DiyHomeListResponse>

    @POST("ffit/dial/moreDialPageByProductList")
    suspend fun moreDialPageByProductList(@Body body: RequestBody): Response<MoreDialPageResponse>

    @POST("ffit/dial/getDiyPageList")
    suspend fun getDiyPageList(@Body body: RequestBody): Response<MoreDialPageResponse>

    @POST("ffit/dial/queryDialSystemList")
    suspend fun queryDialSystemList(@Body body: RequestBody): Response<DialSystemResponse>

    @POST("ffit/dial/dialCollectSave")
    suspend fun dialCollectSave(@Body body: RequestBody): Response<Any>

    @POST("ffit/dial/dialUnFavorite")
    suspend fun dialUnFavorite(@Body body: RequestBody): Response<Any>

    @POST("ffit/dial/dialCollectList")
    suspend fun dialCollectList(@Body body: RequestBody): Response<DialCollectListResponse>

    // One dial: details, DIY parts and the dial log.
    @POST("ffit/dial/info")
    suspend fun dialInfo(@Body body: RequestBody): Response<DialInfoResponse>

    @POST("ffit/dial/siflidialInfo")
    suspend fun siflidialInfo(@Body body: RequestBody): Response<SiflidialInfoResponse>

    @POST("ffit/dial/getDiyInfo")
    suspend fun getDiyInfo(@Body body: RequestBody): Response<DiyDialInfoResponse>

    @POST("ffit/dial/dialLog")
    suspend fun dialLog(@Body body: RequestBody): Response<Any>

    // The watch's settings pages.
    @POST("ffit/device/getSosInfo")
    suspend fun getSosInfo(@Body body: RequestBody): Response<SosInfoResponse>

    @POST("ffit/device/getApplicationList")
    suspend fun queryApplicationListInfo(@Body body: RequestBody): Response<ApplicationListResponse>

    @POST("ffit/device/getCardList")
    suspend fun queryCardListInfo(@Body body: RequestBody): Response<ApplicationListResponse>
}
