/*
 * Holds shared string constants: an app identifier and two device model names.
 */
package com.zaldevel.zeblazefit.utils

object CommonAttributes {
    /**
     *
     *   APP_ID =  08
     */
    const val APP_ID = "08"

    const val PLUS_VIBE_PRO = "3PLUS Vibe+ Pro"
    const val DEVICE_E15 = "E15"
}
