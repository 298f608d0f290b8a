/*
 * Parses and formats the app's date strings with SimpleDateFormat instances cached by pattern for
 * each thread. The US locale keeps the output independent of the phone's language. A string that
 * doesn't match its pattern makes parse throw.
 */
package com.zaldevel.zeblazefit.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the app writes them: days "yyyy-MM-dd", times "yyyy-MM-dd HH:mm:ss", in the phone's zone. */
object TimeUtils {

    /**
     * Each thread gets its own map, so a cached format is never used by two threads; a pattern's
     * format is made the first time that thread asks for it.
     */
    private val formats = ThreadLocal.withInitial { HashMap<String, SimpleDateFormat>() }

    /** A format of [pattern] for the calling thread only (SimpleDateFormat is not thread-safe). */
    fun getSafeDateFormat(pattern: String): DateFormat = formats.get()!!.getOrPut(pattern) { SimpleDateFormat(pattern, Locale.US) }

    /** The start of the day [date] ("yyyy-MM-dd"). */
    fun getGreenDate(date: String): Date = getSafeDateFormat("yyyy-MM-dd").parse(date)!!

    /** The day ("yyyy-MM-dd") of a time "yyyy-MM-dd HH:mm:ss". */
    fun AllTimeToDate(time: String): String =
        getSafeDateFormat("yyyy-MM-dd").format(getSafeDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)!!)

    /** Now, the instant at which a time zone's offset (with daylight time or not) is read. */
    val greenDate: Date get() = Date()
}
