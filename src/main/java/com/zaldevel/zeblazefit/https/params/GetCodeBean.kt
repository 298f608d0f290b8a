package com.zaldevel.zeblazefit.https.params

class GetCodeBean {
    var loginName: String = ""
    var accountType: String = ""
    var reqType: String = ""
}
