package com.zaldevel.zeblazefit.https.params

/** One dial's details for the user. */
class DialInfoBean {
    var userId: String = ""
    var dialId: String = ""
}

/** One dial's details for the user, as a SiFli watch of the product takes it, in the language asked. */
class SifliDialInfoBean {
    var userId: String = ""
    var dialId: String = ""
    var languageCode: String = ""
    var productNo: String = ""
}

/** One DIY dial's parts for the user. */
class QureyDiyInfoBean {
    var userId: String = ""
    var dialId: String = ""
}

/** A dial log: what was done with a dial, on which phone and where. */
class DialLogBean {
    var userId: String = ""
    var dialId: String = ""
    var dialFileType: Int = 0
    var deviceType: String = ""
    var dataType: Int = 0
    var phoneSystemType: Int = 0
    var phoneSystemLanguage: String = ""
    var imei: String = ""
    var appVersion: String = ""
    var phoneType: String = ""
    var phoneSystemVersion: String = ""
    var phoneMac: String = ""
    var phoneName: String = ""
    var appUnix: String = ""
    var country: String = ""
    var city: String = ""
    var internetType: String = ""
    var simType: String = ""
    var longitude: String = ""
    var latitude: String = ""
    var ip: String = ""
    var phoneSystemArea: String = ""
}
