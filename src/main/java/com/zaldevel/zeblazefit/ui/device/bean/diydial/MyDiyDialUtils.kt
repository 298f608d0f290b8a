package com.zaldevel.zeblazefit.ui.device.bean.diydial

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.https.response.DiyDialInfoResponse

/** The DIY dial's description, as the editor reads it. */
object MyDiyDialUtils {

    /** The dial's parts by name, as JSON: its code, the pointer types, overlays and number fonts with their locations. */
    fun getDiyDialJsonByDiyDialInfoResponse(data: DiyDialInfoResponse?): String? {
        data ?: return null
        return GsonUtils.toJson(
            mapOf(
                "dialCode" to data.dialCode,
                "pointers" to data.pointers.map { it.type },
                "overlays" to data.overlays.size,
                "numberFonts" to data.numberFonts.associate { font -> font.fontName to font.locations.map { it.locationName } }
            )
        )
    }
}
