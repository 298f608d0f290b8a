package com.zaldevel.zeblazefit.https

import com.zaldevel.zeblazefit.https.response.LoginResponse
import com.zaldevel.zeblazefit.https.response.QureyLoginAccountResponse
import com.zaldevel.zeblazefit.https.response.UserInfoResponse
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
}
