package com.zaldevel.zeblazefit.https.response

/** The user's bound watches; the enabled one has deviceStatus 1. */
class BindListResponse {
    var dataList: MutableList<DeviceItem> = arrayListOf()

    class DeviceItem {
        var id: Long = 0
        var deviceType: Int = 0
        var deviceMac: String = ""
        var btMac: String = ""
        var deviceName: String = ""
        var deviceVersion: String = ""
        var deviceStatus: Int = 0
    }
}

/** The watches the app supports. */
class ProductListResponse {
    var dataList: List<Data> = arrayListOf()

    class Data {
        var deviceType: String = ""
        var firmwarePlatform: String = ""
        var homeLogo: String? = null
    }
}

/** A watch type's capabilities for one firmware version: comma-separated flag names per group. */
class VersionInfoResponse {
    var bluetoothName: String = ""
    var pushLengthLimit: String = ""
    var deviceVersion: String = ""
    var deviceType: String = ""
    var reminderRelated: String = ""
    var settingsRelated: String = ""
    var functionRelated: String = ""
    var dataRelated: String = ""
}

class DeviceLanguageListResponse {
    var dataList: List<Data>? = null

    class Data {
        var languageCode: Int = 0
        var languageName: String = ""
    }
}

/** A newer firmware: its id ("-1": none newer; "": no answer), version and file. */
class FirewareUpgradeResponse {
    var id: String = ""
    var version: String = ""
    var url: String = ""
    override fun toString() = "FirewareUpgradeResponse(id=$id, version=$version, url=$url)"
}
