package com.zaldevel.zeblazefit.https.params

/** A page of a dial category (or of the DIY dials) for the watch type; the dial centre's lists ask with it too. */
class MoreDialPageBean {
    var userId: String = ""
    var productNo: String = ""
    var productVersion: String = ""
    var languageCode: String = ""
    var dialTypeId: String = ""
    var pageSize: String = ""
    var pageIndex: String = ""
}

/** The dials of these codes (comma-separated, as the watch lists them). */
class DialSystemBean {
    var dialCodes: String = ""
    var deviceType: String = ""
    var languageCode: String = ""
}

/** A favourite dial of the user; the favourites list asks with it too. */
class DialCollectBean {
    var userId: String = ""
    var deviceType: String = ""
    var dialId: String = ""
}
