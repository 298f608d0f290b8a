package com.zaldevel.zeblazefit.https.params

class InputUserInfoBean {
    var userId: Long = 0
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
