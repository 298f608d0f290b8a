/*
 * Drives the world-clock screen against the simulated watch reached through ControlBleTools. setUp
 * connects and empties the watch's clock list, so the added list starts empty. Each open and each
 * row read idles a simulated second so adapters and the letter index settle. rows renders each
 * laid-out row as "letter:name", where the letter appears only on rows that show it; letters joins
 * the side index into one string.
 */
package com.zaldevel.zeblazefit

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.ui.device.setting.worldclock.WorldClockActivity
import com.zaldevel.zeblazefit.viewmodel.DeviceSettingLiveData
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J32: the world-clock screen's cities, found by name and grouped A-Z, and adding one to the simulated watch. */
@RunWith(RobolectricTestRunner::class)
class WorldClockTest {

    private val watch = ControlBleTools.getInstance()

    @Before
    fun setUp() {
        watch.connect("ZW Active", "C0:FF:EE:00:00:01")
        // An empty list with no callback clears cities left on the watch by earlier tests.
        watch.setWorldClock(emptyList(), null)
        idle()
    }

    @After
    fun tearDown() {
        watch.disconnect()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles a second of simulated time, not just pending work, so delayed posts also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun open() = Robolectric.buildActivity(WorldClockActivity::class.java).setup().get().also { idle() }

    /** Each shown row as its group letter (when it shows one) and its name. */
    private fun RecyclerView.rows(): List<String> {
        idle()
        // children covers only laid-out rows, which is enough for the short filtered lists checked
        // here.
        return children.map { row ->
            val letter = row.findViewById<TextView>(R.id.tvLetter)
            (if (letter.visibility == android.view.View.VISIBLE) "${letter.text}:" else "") +
                row.findViewById<TextView>(R.id.tvName).text
        }.toList()
    }

    private fun LinearLayout.letters() = children.joinToString("") { (it as TextView).text }

    @Test
    fun searchFiltersTheCitiesAndTheIndexHoldsTheirLetters() {
        val screen = open()
        // The index holds each initial once, in alphabetical order.
        assertEquals("ABCDHKLMNPST", screen.binding.llLetters.letters())
        // The query matches anywhere in a name, regardless of case: "NG" finds Beijing, Hong Kong,
        // Los Angeles and Shanghai, and the index shrinks to their initials.
        screen.binding.etSearch.setText("NG")
        assertEquals(listOf("B:Beijing", "H:Hong Kong", "L:Los Angeles", "S:Shanghai"), screen.binding.rvCity.rows())
        assertEquals("BHLS", screen.binding.llLetters.letters())
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun chineseNamesAreGroupedByTheirPinyinInitial() {
        val screen = open()
        assertEquals("ABDJKLMNSX", screen.binding.llLetters.letters())
        screen.binding.etSearch.setText("京")
        assertEquals(listOf("B:北京", "D:东京"), screen.binding.rvCity.rows())
    }

    @Test
    fun addedCityReachesTheWatchAndLeavesTheCitiesToAdd() {
        val screen = open()
        screen.binding.etSearch.setText("kol")
        screen.binding.rvCity.rows()
        // Adding the single match moves it to the added list and removes it from the search
        // results.
        screen.binding.rvCity.getChildAt(0).performClick()
        idle()
        assertEquals(listOf("Kolkata"), screen.binding.rvAdded.rows())
        assertEquals(emptyList<String>(), screen.binding.rvCity.rows())
        // Reading the clocks back from the watch fills DeviceSettingLiveData.worldClock, which
        // shows the add was sent.
        watch.getWorldClock(null)
        idle()
        val city = DeviceSettingLiveData.worldClock.value!!.single()
        assertEquals(listOf(7, 22), listOf(city.cityId, city.offset)) // UTC+5:30 in quarter hours

        // While disconnected, an add only raises the no-connection toast and leaves the added list
        // unchanged.
        watch.disconnect()
        screen.binding.etSearch.setText("")
        screen.binding.rvCity.rows()
        screen.binding.rvCity.getChildAt(0).performClick()
        idle()
        assertEquals(screen.getString(R.string.device_no_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Kolkata"), screen.binding.rvAdded.rows())
    }
}
