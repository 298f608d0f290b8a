package com.zaldevel.zeblazefit.https.response

/** The SOS page's explanation for a watch type: a picture and its text. */
class SosInfoResponse {
    var imgUrl: String? = null
    var desc: String? = null
}

/** The apps (or cards) a watch type offers, in the order the watch shows them. */
class ApplicationListResponse {
    var dataList: List<Item> = arrayListOf()

    class Item {
        var protocolId: Int = 0
        var name: String = ""
        var iconUrl: String = ""
    }
}
