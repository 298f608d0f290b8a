package com.zaldevel.zeblazefit.https.response

/**
 * One dial's details: what the details screen shows, the file to install ([binUrl]), the other dials
 * of its group, and for a photo dial ([dialTypeId] "5") its two layers: background and text.
 */
open class DialInfoResponse {
    var dialId: String = ""
    var dialCode: String = ""
    var dialName: String? = null
    var dialTypeId: String? = null
    var dialTypeName: String? = null
    var effectImgUrl: String? = null
    var introduction: String? = null
    var fileSize: Long = 0
    var binUrl: String? = null
    var bgImgUrl: String? = null
    var textImgUrl: String? = null
    var dialWidth: Int = 0
    var dialHeight: Int = 0
    var isCollect: Boolean = false
    var groupDialList: MutableList<GroupDial>? = null

    class GroupDial {
        var dialId: String = ""
        var effectImgUrl: String? = null
    }
}

/** The same details of a dial made for SiFli watches. */
class SiflidialInfoResponse : DialInfoResponse()

/** A DIY dial and the parts that it is made of; every picture and bin is a URL. */
class DiyDialInfoResponse {
    var dialId: String = ""
    var dialCode: String = ""
    var dialName: String? = null
    var introduction: String? = null
    var dialWidth: Int = 0
    var dialHeight: Int = 0
    var backgroundUrl: String = ""
    var overlays: List<Overlay> = arrayListOf()
    var pointers: List<Pointer> = arrayListOf()
    var numberFonts: List<NumberFont> = arrayListOf()

    class Overlay {
        var imgUrl: String = ""
        var dataUrl: String = ""
    }

    class Pointer {
        var type: Int = 0
        var imgUrl: String = ""
        var dataUrl: String = ""
        var binUrl: String = ""
    }

    class NumberFont {
        var fontName: String = ""
        var fontImgUrl: String = ""
        var locations: List<Location> = arrayListOf()
    }

    class Location {
        var locationName: String = ""
        var imgUrl: String = ""
        var dataUrl: String = ""
        var binUrl: String = ""
    }
}
