/*
 * The file name is rebuilt from today's date on every write, read and clear. A new day therefore
 * starts a new file with no rollover step. clearLog and readLogContent act only on today's file.
 */
package com.zaldevel.zeblazefit.utils.log

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import java.io.File

/**
 * Writes a log to one file a day (<prefix>_<yyyyMMdd>.log in its folder) and deletes the files
 * older than expiredDay days when it is made.
 */
class Logger(
    private val isWriteLog: Boolean,
    expiredDay: Int,
    private val fileDirPath: String,
    var prefixFlag: String
) {
    val logFilePath: String?
        get() = fileDirPath + File.separator + prefixFlag + "_" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd")) + ".log"

    init {
        // The Long literal makes the product a Long; expiredDay 7 puts the cutoff 604,800,000 ms
        // before now.
        val oldest = System.currentTimeMillis() - expiredDay * 86_400_000L
        // A missing folder makes listFiles null, so nothing is deleted; every file in the folder
        // is judged by age, whatever its prefix.
        File(fileDirPath).listFiles()?.filter { it.lastModified() < oldest }?.forEach { it.delete() }
    }

    fun writeFile(tag: String?, msg: String?, isWriteStart: Boolean = true, isWriteEnd: Boolean = true) {
        // With writing off, nothing is built or written.
        if (!isWriteLog) return
        val text = StringBuilder()
        // Passing false for start or end lets callers build one line over several calls: only the
        // first call adds the time and tag, and only the last adds the newline.
        if (isWriteStart) text.append(TimeUtils.getNowString()).append(' ').append(tag).append(": ")
        text.append(msg)
        if (isWriteEnd) text.append('\n')
        // true appends to today's file instead of replacing it.
        FileIOUtils.writeFileFromString(logFilePath, text.toString(), true)
    }

    fun clearLog() {
        FileUtils.delete(logFilePath)
    }

    fun readLogContent(): String? = FileIOUtils.readFile2String(logFilePath)
}
