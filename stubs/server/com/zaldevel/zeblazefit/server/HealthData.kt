/*
 * Part of the server stand-in (StandInServer): the health, sport and tracking data that users
 * upload, kept per user, and the calls that answer from it (paths ffit/daily/, ffit/sport/ and
 * ffit/log/, each for the user of the session).
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.TreeMap

class HealthData {

    /** One user's data: the uploaded days by date, the sport records, the uploaded tracking logs. */
    class Of {
        val days = TreeMap<String, JsonObject>()
        val sports = ArrayList<JsonObject>()
        val tracking = ArrayList<JsonObject>()
    }

    private val users = HashMap<Long, Of>()

    fun of(userId: Long): Of = users.getOrPut(userId) { Of() }

    val calls: Map<String, (Of, JsonObject) -> Pair<String, Any?>> = mapOf(
        "upLoadDaily" to { u, p -> p.getAsJsonArray("dataList").forEach { u.days[it.asJsonObject.text("date")] = it.asJsonObject }; "0000" to null },
        "getSleepDataByDay" to { u, p -> "0000" to sleep(p.text("date"), u.days[p.text("date")]) },
        "getSleepListByDateRange" to { u, p -> "0000" to mapOf("list" to range(u, p).map { sleep(it.key, it.value) }) },
        "getSinglePressureDataByDay" to { u, p -> "0000" to pressure(p.text("date"), u.days[p.text("date")]) },
        "getSinglePressureListByDateRange" to { u, p ->
            "0000" to mapOf("dateType" to p["dateType"].asInt, "list" to range(u, p).map { pressure(it.key, it.value) }.filter { (it["dataList"] as List<*>).isNotEmpty() })
        },
        "getSingleLastPressureData" to { u, p ->
            val last = u.days.headMap(p.text("date"), true).descendingMap().values.map { readings(it) }.firstOrNull { it.isNotEmpty() }?.last()
            "0000" to mapOf("measureData" to (last ?: 0).toString())
        },
        "queryExerciseListDaysList" to { u, p -> "0000" to mapOf("list" to exerciseDays(u, p)) },
        "queryExerciseInfo" to { u, p -> u.sports.firstOrNull { it.text("sportId") == p.text("sportId") }?.let { "0000" to it } ?: ("0010" to null) },
        "delRecord" to { u, p -> u.sports.removeIf { it.text("sportId") == p.text("sportId") }; "0000" to null },
        "upLoadTrackingLog" to { u, p -> u.tracking.add(p); "0000" to null },
    )

    private fun range(u: Of, p: JsonObject) = u.days.subMap(p.text("beginDate"), true, p.text("endDate"), true)

    private fun sleep(date: String, day: JsonObject?) =
        mapOf("date" to date, "sleepTime" to (day?.get("sleepTime")?.asInt ?: 0), "deepSleepTime" to (day?.get("deepSleepTime")?.asInt ?: 0))

    private fun pressure(date: String, day: JsonObject?) = mapOf("date" to date, "dataList" to readings(day))

    private fun readings(day: JsonObject?) = day?.text("pressureData").orEmpty().split(",").filter { it.isNotBlank() }.map { it.trim().toInt() }

    /** The days of the range on which a record started, in the phone's zone (offsetMinutes from UTC). */
    private fun exerciseDays(u: Of, p: JsonObject): List<String> {
        val format = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val offset = p.text("offsetMinutes").toLong() * 60_000
        return u.sports.map { format.format(Date(it["sportTime"].asLong * 1000 + offset)) }
            .filter { it >= p.text("beginDate") && it <= p.text("endDate") }.distinct().sorted()
    }
}
