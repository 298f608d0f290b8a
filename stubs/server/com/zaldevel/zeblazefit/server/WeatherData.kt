/*
 * Stands in for the weather server, which can't be had here: at /weather/ it answers the current
 * weather of a position (data/2.5/weather?lat=&lon=: that of the nearest city it holds) and the
 * cities whose name begins with a text (geo/1.0/direct?q=), from its table [file]
 * (stubs/server/weather/cities.csv: each city's place and its weather now, in °C).
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File
import java.net.URLDecoder
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.asin

class WeatherData(file: File = File("stubs/server/weather/cities.csv")) : HttpHandler {

    private class City(val name: String, val country: String, val lat: Double, val lon: Double, val id: Int,
                       val temp: Double, val min: Double, val max: Double, val humidity: Int)

    private val cities = file.readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
        val f = line.split(",")
        City(f[0], f[1], f[2].toDouble(), f[3].toDouble(), f[4].toInt(), f[5].toDouble(), f[6].toDouble(), f[7].toDouble(), f[8].toInt())
    }

    override fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val answer: Any? = when (exchange.requestURI.path.removePrefix("/weather/")) {
            "data/2.5/weather" -> current(query["lat"]?.toDoubleOrNull(), query["lon"]?.toDoubleOrNull())
            "geo/1.0/direct" -> query["q"]?.let { q ->
                cities.filter { it.name.startsWith(q.trim(), ignoreCase = true) }.take(query["limit"]?.toIntOrNull() ?: 5)
                    .map { mapOf("name" to it.name, "country" to it.country, "lat" to it.lat, "lon" to it.lon) }
            }
            else -> null
        }
        val body = answer?.let { Gson().toJson(it).toByteArray() }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (body == null) 400 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    /** The weather of the city nearest to [lat], [lon]. */
    private fun current(lat: Double?, lon: Double?): Any? {
        if (lat == null || lon == null) return null
        val city = cities.minByOrNull { distance(lat, lon, it.lat, it.lon) } ?: return null
        return mapOf(
            "name" to city.name, "dt" to System.currentTimeMillis() / 1000, "coord" to mapOf("lat" to city.lat, "lon" to city.lon),
            "weather" to listOf(mapOf("id" to city.id)),
            "main" to mapOf("temp" to city.temp, "temp_min" to city.min, "temp_max" to city.max, "humidity" to city.humidity)
        )
    }

    /** Great-circle distance in km. */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.PI / 180
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371 * asin(sqrt(h))
    }
}
