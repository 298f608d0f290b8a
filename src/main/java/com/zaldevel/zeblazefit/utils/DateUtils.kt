/*
 * Counts a month's days by clearing a Calendar, setting it to that month's first day and asking
 * for its largest day, so February follows leap years.
 */
package com.zaldevel.zeblazefit.utils

import java.util.Calendar

object DateUtils {

    /** The number of days of [month] (1-12) in [year]. */
    fun getMonthDaysCount(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
}
