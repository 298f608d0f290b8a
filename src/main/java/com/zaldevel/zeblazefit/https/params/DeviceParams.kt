package com.zaldevel.zeblazefit.https.params

class EnableDeviceBean(val userId: String, val deviceId: String)

class UpLoadDeviceVersionBean(val userId: String, val deviceId: String, val version: String)

class VersionInfoBean {
    var deviceType: String = ""
    var deviceVersion: String = ""
}

class FirewareUpdateParam(
    val deviceType: String,
    val deviceVersion: String,
    val firmwarePlatform: String,
    val userId: String
)

class QueryDevLanguageListParam(val code: Int)

class BindListParam(val userId: String)

class SosInfoParam(val deviceType: String, val language: String)
