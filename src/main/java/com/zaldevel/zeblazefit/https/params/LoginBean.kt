package com.zaldevel.zeblazefit.https.params

class LoginBean {
    var loginName: String = ""
    var password: String = ""
    var phoneSystemType: Int = 0
    var phoneType: String = ""
    var phoneSystemVersion: String = ""
    var phoneMac: String = ""
    var meid: String = ""
    var registrationArea: String = ""
}
