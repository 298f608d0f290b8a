/*
 * Stands in for the watch part of the app's server, which can't be had here (StandInServer serves it):
 * the products it knows, each with its capability lists and firmware versions, the language names,
 * and each user's bound watches (the enabled one has deviceStatus 1). The answers come from this data.
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.JsonObject

class DeviceCalls(private val userOf: (JsonObject, String) -> Long?) {

    /** A watch type: its capability lists (comma-separated flag names) and its firmware versions. */
    class Product(
        val deviceType: String, val firmwarePlatform: String, val bluetoothName: String,
        val reminderRelated: String, val settingsRelated: String, val functionRelated: String, val dataRelated: String,
        val firmware: List<String>
    )

    class Device(
        val id: Long, var deviceType: Int, val deviceMac: String, var btMac: String, var deviceName: String,
        var deviceVersion: String, var deviceStatus: Int
    )

    /** Type 101 has every capability that a row or screen of the app looks at; type 102 only a few. */
    val products = listOf(
        Product(
            "101", "sifli", "ZW Active",
            "notification,alarm_clock,sedentary,drink_water,heart_rate_warning,bt_reminder,event_reminder,hand_washing_reminder,reminder_to_take_medicine,quick_reply",
            "language,raise_your_wrist_to_brighten_the_screen,continuous_heart_rate_switch,do_not_disturb,vibration_adjustment,cover_the_screen_off,Strava,stay_active,sos," +
                "off_screen_display,bright_adjustment,bright_screen_time,double_click_to_brighten_the_screen,multi_sport_sorting,application_list_sorting,card_sort_list," +
                "world_clock,sleep_rapid_eye_movement_switch,continuous_blood_oxygen_switch,familiar_with_not_turning_on_the_screen",
            "find_device,dial,diy,weather,AGPS,power_saving_mode,contacts,favorite_contacts_v2,shake_and_shake_to_take_pictures",
            "step_count,calories,distance,continuous_heart_rate,continuous_pressure",
            listOf("1.0.0", "1.1.0")
        ),
        Product("102", "sifli", "ZW Lite", "notification", "language", "find_device,dial", "step_count", listOf("2.0.0")),
    )
    val languages = mapOf(1 to "English", 2 to "Deutsch", 3 to "Français")

    /** Each user's bound watches. */
    val bound = HashMap<Long, MutableList<Device>>()
    private var nextId = 1L

    val calls: Map<String, (JsonObject, String) -> Pair<String, Any?>> = mapOf(
        "getProductList" to { _, _ -> "0000" to mapOf("dataList" to products.map { mapOf("deviceType" to it.deviceType, "firmwarePlatform" to it.firmwarePlatform) }) },
        "versionInfo" to { p, _ -> versionInfo(p) },
        "queryDeviceLanguageList" to { _, _ -> "0000" to mapOf("dataList" to languages.map { mapOf("languageCode" to it.key, "languageName" to it.value) }) },
        "getFirewareUpgradeVersion" to { p, _ -> firmware(p) },
        "getBindList" to { p, auth -> user(p, auth) { "0000" to mapOf("dataList" to it) } },
        "bindDevice" to { p, auth -> user(p, auth) { bind(it, p) } },
        "unbindDevice" to { p, auth -> user(p, auth) { list -> if (list.removeIf { it.deviceMac == p.text("deviceMac") && it.deviceType.toString() == p.text("deviceType") }) "0000" to null else "0011" to null } },
        "enableDevice" to { p, auth -> user(p, auth) { list -> enable(list, p.text("deviceId")) } },
        "upd" to { p, auth -> user(p, auth) { list -> list.firstOrNull { it.id.toString() == p.text("deviceId") }?.let { it.deviceVersion = p.text("version"); "0000" to null } ?: ("0011" to null) } },
    )

    private fun user(p: JsonObject, auth: String, call: (MutableList<Device>) -> Pair<String, Any?>): Pair<String, Any?> {
        val id = userOf(p, auth) ?: return "0030" to null
        return call(bound.getOrPut(id) { arrayListOf() })
    }

    private fun versionInfo(p: JsonObject): Pair<String, Any?> {
        val product = products.firstOrNull { it.deviceType == p.text("deviceType") } ?: return "0012" to null
        return "0000" to mapOf(
            "bluetoothName" to product.bluetoothName, "pushLengthLimit" to "200", "deviceVersion" to p.text("deviceVersion"),
            "deviceType" to product.deviceType, "reminderRelated" to product.reminderRelated,
            "settingsRelated" to product.settingsRelated, "functionRelated" to product.functionRelated, "dataRelated" to product.dataRelated
        )
    }

    /** The newest firmware of the type if it is newer than the version asked about. */
    private fun firmware(p: JsonObject): Pair<String, Any?> {
        val product = products.firstOrNull { it.deviceType == p.text("deviceType") } ?: return "0012" to null
        val newest = product.firmware.maxWithOrNull { a, b -> compareVersions(a, b) }!!
        if (compareVersions(newest, p.text("deviceVersion")) <= 0) return "0012" to null
        return "0000" to mapOf("id" to "${product.deviceType}-$newest", "version" to newest, "url" to "firmware/${product.deviceType}/$newest.bin")
    }

    /** The watch becomes the user's enabled one; binding it again updates it. */
    private fun bind(list: MutableList<Device>, p: JsonObject): Pair<String, Any?> {
        if (p.text("deviceMac").isEmpty() || p.text("deviceType").isEmpty()) return "0010" to null
        val device = list.firstOrNull { it.deviceMac == p.text("deviceMac") }
            ?: Device(nextId++, 0, p.text("deviceMac"), "", "", "", 0).also { list.add(it) }
        device.deviceType = p.text("deviceType").toInt()
        device.deviceName = p.text("deviceName")
        device.deviceVersion = p.text("deviceVersion")
        device.btMac = p.text("btMac")
        list.forEach { it.deviceStatus = if (it === device) 1 else 0 }
        return "0000" to null
    }

    private fun enable(list: MutableList<Device>, deviceId: String): Pair<String, Any?> {
        if (list.none { it.id.toString() == deviceId }) return "0011" to null
        list.forEach { it.deviceStatus = if (it.id.toString() == deviceId) 1 else 0 }
        return "0000" to null
    }

    private fun version(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }

    private fun compareVersions(a: String, b: String): Int {
        val x = version(a)
        val y = version(b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
