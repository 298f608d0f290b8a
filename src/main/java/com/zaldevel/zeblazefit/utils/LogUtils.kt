/*
 * Sends log messages to Logcat and to file-backed Logger instances kept apart for app, BLE and
 * HTTP output, plus two tracking logs that are built only in beta builds. initLogger must run
 * first: until then every logger field is null, so the safe calls skip file writes while the level
 * methods still print to Logcat. Each logger keeps seven days of files in its own directory from
 * getDirPath. The path getters return an empty string for a logger that was never built.
 */
package com.zaldevel.zeblazefit.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.log.Logger
import com.zaldevel.zeblazefit.utils.log.LoggerBuilder

import java.io.File

/**
 * 日志工具类
 */
object LogUtils {

    private var logger: Logger? = null
    private var bleLogger: Logger? = null
    private var httpLogger: Logger? = null//http日志单独记录
    /**
     * Both tracking loggers stay null outside beta builds, so their write methods do nothing
     * there.
     */
    private var connectTrackingLogger: Logger? = null//单次连接日志跟踪
    private var dayTrackingLogger: Logger? = null//当日连接日志跟踪

    /**
     * 初始化日志类
     * @param context 主程序application的context
     * @param isWriteLog 是否保存log到file中
     * @param isRelease 是否是release版本
     */
    fun initLogger(context: Context, isWriteLog: Boolean, isRelease: Boolean) {

        // All loggers share the same write switch and seven-day expiry, and differ only in
        // subdirectory and prefix flag.
        logger = LoggerBuilder(context)
            .setIsWriteLog(isWriteLog)
            .setExpiredDay(7)
            .setFileDirPath(
                getDirPath(context, isRelease, "app")
            )
            .setPrefixFlag("APP")
            .build()
        bleLogger = LoggerBuilder(context)
            .setIsWriteLog(isWriteLog)
            .setExpiredDay(7)
            .setFileDirPath(
                getDirPath(context, isRelease, "ble")
            )
            .setPrefixFlag("BLE")
            .build()
        httpLogger = LoggerBuilder(context)
            .setIsWriteLog(isWriteLog)
            .setExpiredDay(7)
            .setFileDirPath(
                getDirPath(context, isRelease, "http")
            )
            .setPrefixFlag("HTTP").build()
        if(AppUtils.isBetaApp()){//测试环境加入这两个跟踪日志
            connectTrackingLogger = LoggerBuilder(context)
                .setIsWriteLog(isWriteLog)
                .setExpiredDay(7)
                .setFileDirPath(
                    getDirPath(context, isRelease, "connectTracking")
                )
                .setPrefixFlag("SINGLE").build()
            dayTrackingLogger = LoggerBuilder(context)
                .setIsWriteLog(isWriteLog)
                .setExpiredDay(7)
                .setFileDirPath(
                    getDirPath(context, isRelease, "dayTracking")
                )
                .setPrefixFlag("DAY").build()
        }
        //移除老的字符串log日志
        val scannerFile = FileUtils.getFileByPath(
            context.getExternalFilesDir("log/scanner")?.absolutePath
        )
        // This runs on each initLogger call and removes the old log/scanner directory if it is
        // present; it is skipped when external storage gives no path.
        if (scannerFile != null && scannerFile.exists()) {
            FileUtils.delete(scannerFile)
        }
    }

    /**
     * 日志文件路径不一样
     */
    private fun getDirPath(
        context: Context,
        isRelease: Boolean,
        key: String
    ) = if (isRelease) {//正式版放到内部空间
        "${context.filesDir.absolutePath}${File.separator}log${File.separator}$key"
    } else {//测试版本放到SD卡
        // Example: key "ble" gives <filesDir>/log/ble in release builds and <external files
        // dir>/log/ble otherwise; a null external directory yields an empty path.
        context.getExternalFilesDir("log${File.separator}$key")?.absolutePath ?: ""
    }

    fun appLogPath(): String {
        return logger?.logFilePath ?: ""
    }

    /**
     * The level only reaches Logcat; appLog passes just the tag and message to the file.
     */
    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
        appLog(tag, msg)
    }

    @JvmStatic
    fun v(tag: String, msg: String) {
        Log.v(tag, msg)
        appLog(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
        appLog(tag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
        appLog(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
        appLog(tag, msg)
    }

    @JvmStatic
    fun appLog(tag: String?, msg: String?) {
        logger?.writeFile(tag, msg)
    }

    /**
     * http请求日志文件
     */
    @JvmStatic
    fun httpLog(msg: String) {
        // A missing or empty file reads as null or empty text, so the header goes before the first
        // message of a new file and again after clearHttpLog. The whole file is read on each call
        // to decide this.
        if (TextUtils.isEmpty(FileIOUtils.readFile2String(httpLogger?.logFilePath))) {
            val sb = StringBuffer("INFOWEAR HTTP LOG\r\n")
            // UserId falls back to "0" when USER_ID is unset; the device lines appear only when
            // Global holds non-empty values.
            sb.append("appVersion ----> ")
                .append(AppUtils.getAppVersionName())
                .append("\r\n")
                .append("UserId ----> ")
                .append(SpUtils.getValue("USER_ID", "0"))
                .append("\r\n")
            if (!TextUtils.isEmpty(Global.deviceType)) {
                sb.append("deviceType ----> ")
                    .append(Global.deviceType)
                    .append("\r\n")
            }
            if (!TextUtils.isEmpty(Global.deviceVersion)) {
                sb.append("deviceVersion ----> ")
                    .append(Global.deviceVersion)
                    .append("\r\n")
            }
            sb.append("phoneModel ----> ")
                .append(Build.BRAND + " " + Build.MODEL)
                .append("\r\n\n")
            httpLogger?.writeFile("HttpLog", sb.toString() + msg)
        } else {
            httpLogger?.writeFile("HttpLog", msg)
        }
    }

    /**
     * @description 清空httpLog
     */
    @JvmStatic
    fun clearHttpLog() {
        httpLogger?.clearLog()
    }

    fun bleLogPath(): String {
        return bleLogger?.logFilePath ?: ""
    }

    @JvmStatic
    fun bleLog(tag: String?, msg: String?) {
        bleLogger?.writeFile(tag, msg)
    }

    fun connectTrackingPath(): String {
        return connectTrackingLogger?.logFilePath.orEmpty()
    }

    @JvmStatic
    fun connectTrackingLog(fileTag: String, msg: String?) {
        // prefixFlag is set on the shared logger before each write, so the latest fileTag decides
        // the prefix; start and end markers are turned off.
        connectTrackingLogger?.prefixFlag = "SINGLE_$fileTag"
        connectTrackingLogger?.writeFile(null, msg, isWriteStart = false, isWriteEnd = false)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 每日跟踪日志
    ///////////////////////////////////////////////////////////////////////////
    fun dayTrackingPath(): String {
        return dayTrackingLogger?.logFilePath.orEmpty()
    }

    fun dayTrackingLog(msg: String?) {
        dayTrackingLogger?.writeFile(null, msg, isWriteStart = false, isWriteEnd = false)
    }

    /**
     * Returns null when the day tracking logger was never built.
     */
    fun getCurrentDayTrackingLog(): String? {
        return dayTrackingLogger?.readLogContent()
    }
}
