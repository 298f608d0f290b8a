package com.zaldevel.zeblazefit.https.params

class FindPassWordBean {
    var loginName: String = ""
    var resetPassword: String = ""
    var phoneSystemType: Int = 0
    var validationCode: String = ""
    var phoneType: String = ""
    var phoneSystemVersion: String = ""
    var phoneMac: String = ""
    var meid: String = ""
}
