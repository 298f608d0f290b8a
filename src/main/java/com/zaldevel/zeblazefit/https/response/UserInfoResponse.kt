package com.zaldevel.zeblazefit.https.response

/** The data of getUserInfo: the profile and targets that upLoadUserInfo stored. */
class UserInfoResponse {
    var nikname: String = ""
    var height: String = ""
    var weight: String = ""
    var birthday: String = ""
    var sex: Byte = 0
    var unit: String = ""
    var stepTarget: Int = 0
    var distanceTarget: Int = 0
    var consumeTarget: Int = 0
    var sleepTarget: Int = 0
}
