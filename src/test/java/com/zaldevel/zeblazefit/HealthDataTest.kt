/*
 * Checks how daily health rows, sport records and tracking logs kept in LitePal move between the
 * phone and the server for one logged-in user. Each test writes rows under the uid read after
 * login, then starts HomeActivity or a view model and polls until the server's per-user store or
 * the database shows the expected state. setUp installs a new IO scope in Global.scope and empties
 * Global.healthyItemList before the login, and tearDown stops the server and clears the session
 * and the list again.
 */
package com.zaldevel.zeblazefit

import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import com.zaldevel.zeblazefit.db.model.Daily
import com.zaldevel.zeblazefit.db.model.sport.SportModleInfo
import com.zaldevel.zeblazefit.db.model.track.BehaviorTrackingLog
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.home.HealthyFragment
import com.zaldevel.zeblazefit.ui.home.HomeActivity
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.TimeUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.viewmodel.DailyModel
import com.zaldevel.zeblazefit.viewmodel.SportModel
import com.zaldevel.zeblazefit.viewmodel.UserModel
import com.zaldevel.zeblazefit.viewmodel.delSportRecordDataFlow
import com.zaldevel.zeblazefit.viewmodel.fetchExerciseListDays
import com.zaldevel.zeblazefit.viewmodel.getSinglePressureListByDateRange
import com.zaldevel.zeblazefit.viewmodel.getSleepListByDateRange
import com.zaldevel.zeblazefit.viewmodel.querySportDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.GZIPOutputStream

/** J24-J26: the daily upload, the health tab's sleep and pressure, the sport records, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HealthDataTest {

    private val server = StandInServer().start()
    private val name = "ann@mail.example"
    /**
     * Read from USER_ID after the login, and written as userId on every row the tests save.
     */
    private lateinit var uid: String

    @Before
    fun setUp() {
        SpUtils.getSPUtilsInstance().clear()
        SpUtils.setValue("SERVER_URL", server.address)
        server.addUser(name, "secret")
        // A new IO scope is placed in Global before any model or screen is created.
        Global.scope = CoroutineScope(Dispatchers.IO)
        Global.healthyItemList.clear()
        val user = UserModel()
        user.login(name, "secret", "2")
        // The login must succeed here, not just answer.
        assertEquals("0000", until { user.loginCode.value })
        uid = SpUtils.getValue("USER_ID", "")
    }

    @After
    fun tearDown() {
        server.stop()
        SpUtils.getSPUtilsInstance().clear() // no session is left to the tests after
        Global.healthyItemList.clear()
    }

    /**
     * Saves one Daily row for the current user; isUpLoad 0 marks a day not yet sent, and 1 one
     * already sent.
     */
    private fun day(date: String, sleep: Int, pressure: String, upLoaded: Int = 0) = Daily().apply {
        userId = uid; this.date = date; sleepTime = sleep; pressureData = pressure; isUpLoad = upLoaded
    }.save()

    @Test
    fun mainScreenUploadsPendingDaysOnceAndMarksThem() {
        // This day is saved already marked, so it must not be sent.
        day("2026-12-13", 400, "20", upLoaded = 1)
        day("2026-12-14", 450, "30,41")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Both rows carry isUpLoad = 1 once the pending day has been sent.
        until { LitePal.where("isUpLoad = 1").find(Daily::class.java).takeIf { it.size == 2 } }
        // Only the pending day reached the server.
        assertEquals(setOf("2026-12-14"), server.health(name).days.keys)

        server.health(name).days.clear()
        day("2026-12-15", 420, "")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The second start must send nothing, though a new pending day exists; the sleep and idle
        // give any upload time to run.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.health(name).days.isEmpty())
    }

    @Test
    fun healthTabShowsTodaysSleepAndLastPressureOfTheUploadedDays() {
        // Today's date in the format the rows use, so one row falls on today.
        val today = com.blankj.utilcode.util.TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        day("2000-01-01", 300, "25,33")
        // The trailing comma leaves an empty last value, which the cards and the list below skip.
        day(today, 450, "30,41,")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The home screen holds only the health fragment, so single() finds it.
        val cards = (home.supportFragmentManager.fragments.single() as HealthyFragment).binding.rvHealthyFragment
        // 450 minutes of sleep show as 7 h 30 min, and the pressure card shows 41, the last
        // reading of the latest day.
        val shown = until {
            (0 until cards.childCount).map { cards.getChildAt(it).findViewById<TextView>(R.id.tvCardContext).text.toString() }
                .takeIf { it == listOf("7 h 30 min", "41") }
        }
        assertEquals(2, shown.size)

        val model = DailyModel()
        model.launchUI { model.getSleepListByDateRange("1999-12-31", "2000-01-02") }
        // The range around the older day returns only that day, with sleep 300.
        assertEquals(300, until { model.getSleepListByDateRange.value }.data.list.single().sleepTime)
        model.launchUI { model.getSinglePressureListByDateRange("2000-01-01", today, 2) }
        // Each day's readings come back as a list of ints, and the trailing comma of today's row
        // adds no entry.
        assertEquals(listOf(listOf(25, 33), listOf(30, 41)), until { model.getSinglePressureListByDateRange.value }.data.list.map { it.dataList })
    }

    /**
     * Gzips the text and Base64-encodes the result, the form the test stores route data in on the
     * server.
     */
    private fun gzip(text: String) = Base64.getEncoder().encodeToString(
        ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }.toByteArray())

    /**
     * Epoch seconds of a local time string, used as sportTime.
     */
    private fun seconds(time: String) = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)!!.time / 1000

    @Test
    fun monthsExerciseDaysMergePhoneAndServerAndDeletingRemovesBoth() {
        // Record 1 is saved on the phone and on the server, record 3 on the phone alone, record 2
        // on the server alone.
        for ((id, time) in listOf(1L to "2026-12-03 10:00:00", 3L to "2026-12-05 18:30:00")) SportModleInfo().apply {
            userId = uid; sportId = id; date = time; sportTime = seconds(time)
        }.save()
        for ((id, time) in listOf(1L to "2026-12-03 10:00:00", 2L to "2026-12-20 07:00:00")) server.health(name).sports.add(JsonObject().apply {
            addProperty("sportId", id); addProperty("date", time); addProperty("sportTime", seconds(time))
            add("exerciseOutdoor", JsonObject().apply { addProperty("data", gzip("route $id")) })
        })
        val model = SportModel()
        model.launchUI { model.fetchExerciseListDays("2026-12-15", uid) }
        // Three days, not four, since record 1's day comes from both sides and counts once.
        assertEquals(listOf("2026-12-03", "2026-12-05", "2026-12-20"), until { model.queryExerciseListDaysList.value?.list?.takeIf { it.size == 3 } }.sorted())

        val record = LitePal.where("sportId = ?", "1").find(SportModleInfo::class.java).single()
        var details: SportModleInfo? = null
        model.launchUI { details = model.querySportDetails(record) }
        // The details returned hold the route as the server sent it, still gzipped and encoded.
        assertEquals(gzip("route 1"), until { details }.exerciseOutdoor!!.data)
        // find with true loads exerciseOutdoor eagerly, showing that the saved copy holds the
        // decoded text.
        assertEquals("route 1", LitePal.where("sportId = ?", "1").find(SportModleInfo::class.java, true).single().exerciseOutdoor!!.data)

        model.launchUI { model.delSportRecordDataFlow(uid, "1", "2026-12-03") }
        // Deleting record 1 leaves sportRecordList empty.
        assertEquals(emptyList<SportModleInfo>(), until { model.sportRecordList.value })
        // Record 1 is removed from the phone and from the server, leaving record 3 here and record
        // 2 there.
        assertEquals(listOf(3L), LitePal.where("userId = ?", uid).find(SportModleInfo::class.java).map { it.sportId })
        assertEquals(listOf("2"), server.health(name).sports.map { it["sportId"].asString })
    }

    @Test
    fun flushedModuleUploadsTheKeptLogsWhichThenLeaveThePhone() {
        AppTrackingManager.saveOnlyBehaviorTracking("7", "12")
        AppTrackingManager.trackingModule(16, TrackingLog.TYPEINSTANCT.getSerTypeTrack("a", "b", "c"))
        // The behaviour log and a module log with no trackingOn are only kept on the phone, so
        // nothing is sent yet.
        assertTrue(server.health(name).tracking.isEmpty())
        // With trackingOn the module flushes, sending its kept logs together with the behaviour
        // log.
        AppTrackingManager.trackingModule(16, TrackingLog.TYPEINSTANCT.getSerTypeTrack("d", "e", "f"), "1612", trackingOn = true)
        // The app's other modules (the watch's link, a login) may have kept logs of their own before these.
        val sent = until { server.health(name).tracking.lastOrNull() }
        // takeLast(2) skips logs of other modules; the first log has an empty error code and the
        // second carries 1612.
        assertEquals(listOf("", "1612"), sent.getAsJsonArray("trackingList").map { it.asJsonObject["errorCode"].asString }.takeLast(2))
        assertEquals("12", sent.getAsJsonArray("behaviorList").last().asJsonObject["functionId"].asString)
        // After the upload both log tables are emptied for this user.
        until { LitePal.where("userId = ?", uid).find(TrackingLog::class.java).isEmpty().takeIf { it } }
        assertTrue(LitePal.where("userId = ?", uid).find(BehaviorTrackingLog::class.java).isEmpty())
    }
}
