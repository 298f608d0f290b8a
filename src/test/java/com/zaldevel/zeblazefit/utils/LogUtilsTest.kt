/*
 * Writes through LogUtils and reads the files back from the app's files directory. The tests cover
 * the day log, the HTTP log and its header, the tracking logs that a beta version name turns on,
 * and the seven-day cleanup run by initLogger.
 */
package com.zaldevel.zeblazefit.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J31: the logs that the app opens at start-up (a release build keeps them in files/log). */
@RunWith(RobolectricTestRunner::class)
class LogUtilsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun logLinesAreWrittenToTodaysFileAndReadBack() {
        LogUtils.i("Bind", "watch found")
        LogUtils.w("Bind", "watch lost")
        val log = File(LogUtils.appLogPath()).readText()
        // (?s) lets .* cross line ends, so both lines must appear in this order, with the warning
        // line ending the file.
        assertTrue(log, Regex("(?s).* Bind: watch found\n.* Bind: watch lost\n").matches(log))
    }

    @Test
    fun httpLogHeadsItsFileOnceUntilCleared() {
        // Preferences are cleared first; the header then shows a user id of 0.
        SpUtils.getSPUtilsInstance().clear()
        LogUtils.httpLog("GET /a -> 200")
        LogUtils.httpLog("GET /b -> 200")
        val file = File(app.filesDir, "log/http").listFiles()!!.single()
        val log = file.readText()
        assertTrue(log, log.contains("HttpLog: INFOWEAR HTTP LOG\r\nappVersion ----> 1.0\r\nUserId ----> 0\r\n"))
        // The header appears once even though two lines were logged.
        assertEquals(1, Regex("INFOWEAR").findAll(log).count())
        assertTrue(log, log.contains(" HttpLog: GET /b -> 200\n"))

        // clearHttpLog deletes the file itself, not just its contents.
        LogUtils.clearHttpLog()
        assertFalse(file.exists())
    }

    @Test
    fun onlyABetaBuildKeepsTheTrackingLogs() {
        // Before initLogger sees a beta version name, the tracking path is empty.
        assertEquals("", LogUtils.dayTrackingPath())
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.1-beta"
        LogUtils.initLogger(app, true, false)
        LogUtils.dayTrackingLog("connect;")
        LogUtils.dayTrackingLog("bind;")
        assertEquals("connect;bind;", LogUtils.getCurrentDayTrackingLog())
        LogUtils.connectTrackingLog("AA", "scan;")
        // The connect log's file name carries the given prefix after SINGLE_.
        assertTrue(LogUtils.connectTrackingPath().contains("/connectTracking/SINGLE_AA_"))
        assertEquals("scan;", File(LogUtils.connectTrackingPath()).readText())
    }

    @Test
    fun startingTheLogsDeletesFilesOlderThanSevenDays() {
        val dir = File(app.filesDir, "log/app").apply { mkdirs() }
        // 86,400,000 ms is one day, so the file dated 8 days back is removed and the one dated 6
        // days back is kept.
        val day = 86_400_000L
        val old = File(dir, "APP_old.log").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 8 * day) }
        val recent = File(dir, "APP_recent.log").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 6 * day) }
        LogUtils.initLogger(app, true, true)
        assertFalse(old.exists())
        assertTrue(recent.exists())
    }
}
