package com.zaldevel.zeblazefit.https.params

class BindDeviceBean {
    var userId: String = ""
    var deviceType: String = ""
    var deviceMac: String = ""
    var deviceName: String = ""
    var deviceSn: String = ""
    var deviceVersion: String = ""
    var btMac: String = ""
}
