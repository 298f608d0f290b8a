/*
 * Builds encrypted request bodies. Each overload serializes the body to JSON as type clazz, logs
 * it, encrypts it with AESUtils using serviceKey and removes newlines. It then wraps the result as
 * the data field of a RequestBody by going through a JSONObject and Gson. The overloads differ
 * only in whether a log tag is added and whether the caller supplies the Gson instance.
 */
package com.zaldevel.zeblazefit.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaldevel.zeblazefit.https.RequestBody
import org.json.JSONObject

object JsonUtils {

    const val serviceKey: String = "SERVICE_KEY_HERE"
    
    /**
     * 封装请求的对象
     */
    fun <T> getRequestJson(anyBody: Any, clazz: Class<T>): RequestBody {

        val gson = GsonBuilder()
            .create()
        val postObject = JSONObject()

        //需要加密的内容
        val json = gson.toJson(anyBody, clazz)

        LogUtils.e(clazz.simpleName, "request data = $json")

        // 加密
        val content = AESUtils.encrypt(json, serviceKey)

        // Removing newlines keeps the data value on one line even if the encrypted output is
        // wrapped.
        postObject.put("data", content.replace("\n", ""))

        // RequestBody receives the encrypted text only through Gson's mapping of the "data" key.
        return gson.fromJson(postObject.toString(), RequestBody::class.java)
    }

    @Throws(Exception::class)
    fun <T> getRequestJson(TAG: String, anyBody: Any, clazz: Class<T>): RequestBody {

        val gson = GsonBuilder()
            .create()
        val postObject = JSONObject()

        //需要加密的内容
        val json = gson.toJson(anyBody, clazz)
        LogUtils.e(clazz.simpleName, "$TAG:request data = $json")

        // 加密
        val content = AESUtils.encrypt(json, serviceKey)

        postObject.put("data", content.replace("\n", ""))

        return gson.fromJson(postObject.toString(), RequestBody::class.java)
    }

    @Throws(Exception::class)
    fun <T> getRequestJson(gson: Gson, TAG: String, anyBody: Any, clazz: Class<T>): RequestBody {

        val postObject = JSONObject()

        //需要加密的内容
        val json = gson.toJson(anyBody, clazz)
        LogUtils.e(clazz.simpleName, "$TAG:request data = $json")

        // 加密
        val content = AESUtils.encrypt(json, serviceKey)

        postObject.put("data", content.replace("\n", ""))

        return gson.fromJson(postObject.toString(), RequestBody::class.java)
    }
}
