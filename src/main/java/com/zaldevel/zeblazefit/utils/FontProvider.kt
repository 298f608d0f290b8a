/*
 * Loads the Roboto bold condensed italic typeface from app assets on the first call and returns
 * the same cached instance on later calls.
 */
package com.zaldevel.zeblazefit.utils

import android.content.Context
import android.graphics.Typeface

object FontProvider {
    private var robotoBoldCondensedItalic: Typeface? = null

    fun getRobotoBoldCondensedItalic(context: Context): Typeface {
        if (robotoBoldCondensedItalic == null) {
            robotoBoldCondensedItalic =
                Typeface.createFromAsset(context.assets, "font/Roboto-BoldCondensedItalic.ttf")
        }
        return robotoBoldCondensedItalic!!
    }
}
