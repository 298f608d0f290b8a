// Stand-in for the watch SDK (com.zaldevel.ble), which can't be had: what the watch reports and takes.
package com.zaldevel.ble.bean

/** A watch found by scanning. */
class ScanDeviceBean(var name: String = "", var address: String = "", var deviceType: String = "")

/** What the watch tells of itself once connected. */
class DeviceInfoBean(var firmwareVersion: String = "")

class SimpleSettingSummaryBean(var isOverlayScreen: Boolean = false, var vibrationIntensityMode: Int = 0)

/** The languages the watch has and the one it shows. */
class LanguageListBean(var selectLanguageId: Int = 0, var languageList: List<Int> = emptyList())

class ContactBean(var contacts_name: String = "", var contacts_number: String = "")

class EmergencyContactBean(
    var max: Int = 1,
    var sosSwitch: Boolean = false,
    var contactList: ArrayList<ContactBean> = arrayListOf()
)

class ClassicBluetoothStateBean(var isSwitch: Boolean = false)

class NotificationSettingsBean(var noticeNotLightUp: Boolean = false)

/** A DIY dial's choices: pointer and overlay (their places in the dial's lists), number font and place, photo (PNG). */
class DiyWatchFaceConfigBean @JvmOverloads constructor(
    var id: String? = null,
    var pointer: Int = 0,
    var overlay: Int = 0,
    var numberFont: String = "",
    var numberLocation: String = "",
    var background: ByteArray? = null
)

class WorldClockBean(var cityId: Int = 0, var offset: Int = 0, var cityName: String = "")

/** A dial on the watch: whether it shows now and whether it may be removed. */
class WatchFaceListBean(var id: String = "", var isCurrent: Boolean = false, var isRemove: Boolean = false)

/** The user as the watch knows them: body, units ("0" metric / Celsius) and whether it shows weather. */
class UserInfoBean(
    var height: String = "",
    var weight: String = "",
    var sex: String = "0",
    var birthday: String = "",
    var unit: String = "0",
    var temperatureUnit: String = "0",
    var weatherSwitch: Boolean = false
)

/** Today's weather as the watch shows it: the city, when it was measured, its condition code and °C. */
class WeatherDayBean(
    var city: String = "",
    var time: Long = 0,
    var weatherId: Int = 0,
    var temperature: Int = 0,
    var minTemperature: Int = 0,
    var maxTemperature: Int = 0,
    var humidity: Int = 0
)
