// Stand-in for the watch SDK (com.zaldevel.ble), which can't be had: what the watch reports and takes.
package com.zaldevel.ble.bean

/** A watch found by scanning. */
class ScanDeviceBean(var name: String = "", var address: String = "", var deviceType: String = "")

/** What the watch tells of itself once connected. */
class DeviceInfoBean(var firmwareVersion: String = "", var deviceSn: String = "")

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
