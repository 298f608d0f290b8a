/*
 * Stands in for the server's calls of the watch's settings pages, which can't be had here
 * (StandInServer serves them at ffit/device/<call>): a watch type's SOS explanation and the apps and
 * cards it offers for sorting, from the data below. Bodies and answers as in StandInServer.
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.zaldevel.zeblazefit.utils.JsonUtils
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class SettingCalls : HttpHandler {

    companion object {
        val PATHS = listOf("/ffit/device/getSosInfo", "/ffit/device/getApplicationList", "/ffit/device/getCardList")
    }

    /** Per watch type: the SOS explanation, its apps and its cards, in the watch's order. */
    private val sosInfo = mapOf("101" to "Press the side button three times: the watch calls your SOS contact.")
    private val apps = mapOf(101 to listOf("Heart rate", "Sleep", "Sport", "Weather", "Music"))
    private val cards = mapOf(101 to listOf("Steps", "Heart rate", "Sleep", "Weather"))
    private val gson = Gson()

    override fun handle(exchange: HttpExchange) {
        val body = gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
        val params = gson.fromJson(decrypt(body["data"].asString), JsonObject::class.java)
        val (code, data) = when (exchange.requestURI.path) {
            "/ffit/device/getSosInfo" -> sosInfo[params["deviceType"]?.asString]
                ?.let { "0000" to mapOf("imgUrl" to null, "desc" to it) } ?: ("0012" to null)
            "/ffit/device/getApplicationList" -> "0000" to items(apps, params)
            else -> "0000" to items(cards, params)
        }
        val answer = gson.toJson(mapOf("code" to code, "data" to data)).toByteArray()
        exchange.sendResponseHeaders(200, answer.size.toLong())
        exchange.responseBody.write(answer)
        exchange.close()
    }

    private fun items(of: Map<Int, List<String>>, params: JsonObject) =
        mapOf("dataList" to of[params["code"]?.asInt].orEmpty().mapIndexed { i, name -> mapOf("protocolId" to i + 1, "name" to name, "iconUrl" to "") })

    private fun decrypt(data: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(JsonUtils.serviceKey.toByteArray(), "AES"))
        return String(cipher.doFinal(Base64.getMimeDecoder().decode(data)))
    }
}
