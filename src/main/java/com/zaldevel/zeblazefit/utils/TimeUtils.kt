package com.zaldevel.zeblazefit.utils

import java.util.Date

object TimeUtils {

    /** Now, the instant at which a time zone's offset (with daylight time or not) is read. */
    val greenDate: Date get() = Date()
}
