package com.zaldevel.zeblazefit.https

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server's calls at the address stored under "SERVER_URL" (default: the resource
 * server_url; "service_address" is the server region). Each request carries the stored session in its Authorization header.
 */
object MyRetrofitClient {

    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header("Authorization", SpUtils.getValue("AUTHORIZATION", ""))
                .build()
            val response = chain.proceed(request)
            LogUtils.httpLog("${request.url()} -> ${response.code()}")
            response
        }
        .build()

    private var address = ""
    private lateinit var api: ApiService

    val service: ApiService
        @Synchronized get() {
            val url = SpUtils.getValue(
                "SERVER_URL",
                BaseApplication.mContext.getString(R.string.server_url)
            )
            if (url != address) {
                api = Retrofit.Builder().baseUrl(url).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService::class.java)
                address = url
            }
            return api
        }
}
