/*
 * Stands in for the server's calls of the watch's settings pages, which can't be had here
 * (StandInServer serves them at ffit/device/<call>): a watch type's SOS explanation and the apps and
 * cards it offers for sorting, from the data below, for a user with a session.
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.JsonObject

class SettingCalls(private val userOf: (JsonObject, String) -> Long?) {

    /** Per watch type: the SOS explanation, its apps and its cards, in the watch's order. */
    private val sosInfo = mapOf("101" to "Press the side button three times: the watch calls your SOS contact.")
    private val apps = mapOf(101 to listOf("Heart rate", "Sleep", "Sport", "Weather", "Music"))
    private val cards = mapOf(101 to listOf("Steps", "Heart rate", "Sleep", "Weather"))

    val calls: Map<String, (JsonObject, String) -> Pair<String, Any?>> = mapOf(
        "getSosInfo" to { p, auth -> user(p, auth) { sosInfo[p.text("deviceType")]?.let { "0000" to mapOf("imgUrl" to null, "desc" to it) } ?: ("0012" to null) } },
        "getApplicationList" to { p, auth -> user(p, auth) { "0000" to items(apps, p) } },
        "getCardList" to { p, auth -> user(p, auth) { "0000" to items(cards, p) } },
    )

    private fun user(p: JsonObject, auth: String, call: () -> Pair<String, Any?>): Pair<String, Any?> = if (userOf(p, auth) == null) "0030" to null else call()

    private fun items(of: Map<Int, List<String>>, params: JsonObject) =
        mapOf("dataList" to of[params["code"]?.asInt].orEmpty().mapIndexed { i, name -> mapOf("protocolId" to i + 1, "name" to name, "iconUrl" to "") })
}
