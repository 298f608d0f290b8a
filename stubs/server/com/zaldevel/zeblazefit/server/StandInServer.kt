/*
 * Stands in for the app's server, which can't be had here: a small HTTP server on loopback that
 * answers the account calls (paths ffit/user/<call>) from what it holds: users, verification codes
 * and sessions (and the health, sport and tracking calls: HealthData.kt). Request bodies are
 * {"data": <AES/Base64 of the parameters' JSON>} under the app's
 * key (JsonUtils.serviceKey); answers are {"code", "msg", "data"} in plain JSON. A session is the
 * Authorization header that login gave; a new login of the same user ends the one before.
 * It also serves the help pages (HelpPages) at /help/, the weather server's answers (WeatherData)
 * at /weather/, and the dial calls (paths ffit/dial/<call>, DialCalls) from its dial catalogue
 * (DialCatalogue) with the dials' pictures at /dial/img/.
 * The watch's calls (products, bind list, capabilities, languages, firmware) are in DeviceCalls.
 * One dial's calls, files and logs are DialDetailsCalls'.
 * The settings pages' calls are SettingCalls'.
 * Start it on its own with main() (README); tests start it in-process on a free loopback port.
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zaldevel.zeblazefit.utils.JsonUtils
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

class StandInServer(port: Int = 0) {

    private class User(val id: Long, var password: String, val registerTime: String) {
        var info: JsonObject? = null
        var target: JsonObject? = null
        val scoreQueries = HashMap<String, Int>()
    }

    private val messages = mapOf(
        "0000" to "success", "0003" to "account registered", "0004" to "account not registered",
        "0005" to "wrong password", "0006" to "wrong verification code", "0010" to "empty parameter",
        "0030" to "no session", "0011" to "device not bound", "0012" to "no such version or none newer"
    )
    private val users = HashMap<String, User>()
    private val codes = HashMap<String, String>()
    private val sessions = HashMap<String, Long>()
    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val health = HealthData()

    private val calls: MutableMap<String, (JsonObject, String) -> Pair<String, Any?>> = mutableMapOf(
        "login" to { p, _ -> login(p) },
        "getCode" to { p, _ -> getCode(p) },
        "queryByLoginName" to { p, _ -> if (p.text("loginName").isEmpty()) "0010" to null else (if (users.containsKey(p.text("loginName"))) "0003" else "0004") to JsonObject() },
        "findPassWord" to { p, _ -> findPassWord(p) },
        "getUserInfo" to { p, auth -> session(p, auth)?.let { "0000" to it.info } ?: ("0030" to null) },
        "upLoadUserInfo" to { p, auth -> session(p, auth)?.let { it.info = p.deepCopy().apply { remove("userId") }; "0000" to null } ?: ("0030" to null) },
        "getScoreConfig" to { p, auth -> session(p, auth)?.let { scoreConfig(it, p) } ?: ("0030" to null) },
        "uploadTargetInfo" to { p, auth -> session(p, auth)?.let { targetInfo(it, p) } ?: ("0030" to null) },
    )
    private val healthCalls = health.calls.mapValues { (_, call) ->
        { p: JsonObject, auth: String -> session(p, auth)?.let { call(health.of(it.id), p) } ?: ("0030" to null) }
    }

    /** The watch's calls, for the user whose session the call carries. */
    val devices = DeviceCalls { p, auth -> session(p, auth)?.id }.also { calls.putAll(it.calls) }

    /** The settings pages' calls; their parameters carry no userId, so the session is the header alone. */
    val settings = SettingCalls { _, auth -> sessions[auth] }.also { calls.putAll(it.calls) }

    val address: String get() = "http://127.0.0.1:${http.address.port}/"

    /** The dial catalogue and the dial calls answered from it (DialCalls). */
    val catalogue = DialCatalogue.load()
    val dials = DialCalls(catalogue) { address }
    val dialDetails = DialDetailsCalls(catalogue, dials::isFavourite) { address }

    init {
        http.createContext("/") { exchange -> answer(exchange, calls + healthCalls) }
        http.createContext("/ffit/dial/") { exchange ->
            answer(exchange, (dials.calls + dialDetails.calls).mapValues { (_, call) -> { p: JsonObject, auth: String -> dialUser(p, auth)?.let { call(p, it) } ?: ("0030" to null) } })
        }
        http.createContext("/dial/img/", dials.images)
        listOf("/dial/file/", "/dial/layer/", "/dial/diy/").forEach { http.createContext(it, dialDetails.files) }
        http.createContext("/help/", HelpPages())
        http.createContext("/weather/", WeatherData())
    }

    private fun answer(exchange: HttpExchange, calls: Map<String, (JsonObject, String) -> Pair<String, Any?>>) {
        val call = calls[exchange.requestURI.path.substringAfterLast('/')]
        val answer = if (call == null) null else {
            val body = gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
            val params = body?.let { gson.fromJson(decrypt(it["data"].asString), JsonObject::class.java) } ?: JsonObject()
            val (code, data) = synchronized(this) { call(params, exchange.requestHeaders.getFirst("Authorization") ?: "") }
            gson.toJson(mapOf("code" to code, "msg" to messages[code], "data" to data)).toByteArray()
        }
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, answer?.size?.toLong() ?: -1)
        answer?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    @Synchronized
    fun addUser(loginName: String, password: String) {
        users[loginName] = User(users.size + 1L, password, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
    }

    /** The last verification code sent to the account, as its owner would read it. */
    @Synchronized
    fun code(loginName: String): String? = codes[loginName]

    /** The health, sport and tracking data that the server holds for the user. */
    @Synchronized
    fun health(loginName: String): HealthData.Of = health.of(users[loginName]!!.id)

    /** The units and targets that the user uploaded last, or null. */
    @Synchronized
    fun target(loginName: String): JsonObject? = users[loginName]?.target

    /** Ends every session of the user, as the server does when it signs a user out. */
    @Synchronized
    fun endSessions(loginName: String) {
        sessions.values.removeIf { it == users[loginName]?.id }
    }

    private fun login(p: JsonObject): Pair<String, Any?> {
        val user = users[p.text("loginName")] ?: return "0004" to null
        if (user.password != p.text("password")) return "0005" to null
        sessions.values.removeIf { it == user.id }
        val authorization = UUID.randomUUID().toString()
        sessions[authorization] = user.id
        return "0000" to mapOf("userId" to user.id, "authorization" to authorization, "registerTime" to user.registerTime)
    }

    private fun getCode(p: JsonObject): Pair<String, Any?> {
        val name = p.text("loginName")
        if (name.isEmpty()) return "0010" to null
        codes[name] = Random.nextInt(100000, 1000000).toString()
        println("Verification code for $name: ${codes[name]}")
        return "0000" to null
    }

    private fun findPassWord(p: JsonObject): Pair<String, Any?> {
        val name = p.text("loginName")
        val user = users[name] ?: return "0004" to null
        if (codes[name] == null || codes[name] != p.text("validationCode")) return "0006" to null
        user.password = p.text("resetPassword")
        codes.remove(name)
        return "0000" to null
    }

    /** How often the user has asked for this score prompt, with the area asked from. */
    private fun scoreConfig(user: User, p: JsonObject): Pair<String, Any?> {
        val times = user.scoreQueries.merge(p.text("limitType"), 1, Int::plus)
        return "0000" to mapOf("limitType" to p.text("limitType"), "registrationArea" to p.text("registrationArea"), "times" to times)
    }

    /** Keeps the user's units and targets; each must be given. */
    private fun targetInfo(user: User, p: JsonObject): Pair<String, Any?> {
        val target = p.deepCopy().apply { remove("userId") }
        if (target.entrySet().size < 6 || target.entrySet().any { it.value.asString.isEmpty() }) return "0010" to null
        user.target = target
        return "0000" to null
    }

    private fun session(p: JsonObject, authorization: String): User? {
        val id = sessions[authorization] ?: return null
        if (p["userId"]?.asLong != id) return null
        return users.values.first { it.id == id }
    }

    /** A dial call's user: by its userId and session, or by the session alone where it carries no userId. */
    private fun dialUser(p: JsonObject, authorization: String): Long? = if (p.has("userId")) session(p, authorization)?.id else sessions[authorization]

    private fun decrypt(data: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(JsonUtils.serviceKey.toByteArray(), "AES"))
        return String(cipher.doFinal(Base64.getMimeDecoder().decode(data)))
    }
}

/** Starts the server on its own: [port (default 8080)] [loginName:password ...] for its users. */
fun main(args: Array<String>) {
    val server = StandInServer(args.getOrNull(0)?.toInt() ?: 8080)
    args.drop(1).forEach { server.addUser(it.substringBefore(':'), it.substringAfter(':')) }
    server.start()
    println("Server stand-in at ${server.address}")
}

/** A parameter as text; empty when it is missing or null. */
internal fun JsonObject.text(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
