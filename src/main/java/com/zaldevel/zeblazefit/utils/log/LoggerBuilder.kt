/*
 * Builds a Logger from chained setters, each returning the builder. The defaults are writing off,
 * a seven-day expiry and an empty prefix. An empty folder path falls back to the app's files/log
 * folder.
 */
package com.zaldevel.zeblazefit.utils.log

import android.content.Context
import java.io.File

class LoggerBuilder(private val context: Context) {
    private var isWriteLog = false
    /**
     * Files older than this many days are deleted when build() creates the Logger.
     */
    private var expiredDay = 7
    private var fileDirPath = ""
    private var prefixFlag = ""

    fun setIsWriteLog(isWriteLog: Boolean) = apply { this.isWriteLog = isWriteLog }

    fun setExpiredDay(expiredDay: Int) = apply { this.expiredDay = expiredDay }

    fun setFileDirPath(fileDirPath: String) = apply { this.fileDirPath = fileDirPath }

    fun setPrefixFlag(prefixFlag: String) = apply { this.prefixFlag = prefixFlag }

    /** An empty folder path means the app's own log folder. */
    fun build() = Logger(
        isWriteLog, expiredDay,
        fileDirPath.ifEmpty { context.filesDir.absolutePath + File.separator + "log" }, prefixFlag
    )
}
