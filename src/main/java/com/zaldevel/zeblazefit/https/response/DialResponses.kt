package com.zaldevel.zeblazefit.https.response

/** The dial centre: its groups of dials (a category each). */
class DialCenterListResponse {
    var list: List<Data>? = null

    class Data {
        var dialTypeId: String? = null
        var dialTypeName: String? = null
        var dialList: MutableList<Dial>? = null

        class Dial {
            var dialId: String? = null
            var dialName: String? = null
            var effectImgUrl: String? = null
        }
    }
}

/** The DIY dials of the dial centre. */
class DiyHomeListResponse {
    var dialList: List<Item> = arrayListOf()

    class Item {
        var dialId: String? = null
        var dialName: String? = null
        var effectImgUrl: String? = null
    }
}

/** A page of a dial category. */
class MoreDialPageResponse {
    var list: List<Item>? = null

    class Item {
        var dialId: String? = null
        var dialName: String? = null
        var effectImgUrl: String? = null
    }
}

/** The dials of the codes that a watch lists, with their pictures. */
class DialSystemResponse {
    var dialSystemList: List<Item> = arrayListOf()

    class Item {
        var dialCode: String = ""
        var dialImageUrl: String = ""
    }
}

/** The user's favourite dials. */
class DialCollectListResponse {
    var collectList: List<Data>? = null

    class Data {
        var dialId: String? = null
        var dialName: String? = null
        var imgUrl: String? = null
    }
}
