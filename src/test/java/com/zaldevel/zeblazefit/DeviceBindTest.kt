/*
 * Drives HomeActivity's device tab as a logged-in user. A scan finds the single simulated watch,
 * and the bind screen and its set-up dialog run to their end. The tests then check the server's
 * bound list, the BLE connection, Global's device setting, stored preferences and the tab's views.
 * Every activity controller built is kept in screens so tearDown can destroy it, disconnect, drain
 * the main looper and drop sticky EventBus events. The firmware and capability tests call
 * DeviceModel directly and check what it posts and what Global keeps.
 */
package com.zaldevel.zeblazefit

import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.ui.CheckOtaLogProvider
import com.zaldevel.zeblazefit.ui.GlobalEventManager
import com.zaldevel.zeblazefit.ui.ShowKeepLiveTaskOnSuccessAction
import com.zaldevel.zeblazefit.ui.checkFirewareUpgrade
import com.zaldevel.zeblazefit.ui.checkFirewareUpgradeByDeviceType
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.DeviceSettingActivity
import com.zaldevel.zeblazefit.ui.device.devicecontrol.BindDeviceActivity
import com.zaldevel.zeblazefit.ui.device.devicecontrol.UnBindDeviceActivity
import com.zaldevel.zeblazefit.ui.home.DeviceFragment
import com.zaldevel.zeblazefit.ui.home.HomeActivity
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.view.wheelview.OptionPicker
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import com.zaldevel.zeblazefit.viewmodel.UserModel
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J6-J9: binding the simulated watch from the device tab, unbinding it there or from its settings, its capabilities and firmware. */
@RunWith(RobolectricTestRunner::class)
class DeviceBindTest {

    /**
     * JUnit makes one instance per test, so each test has its own server with only the account
     * added in setUp.
     */
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * tearDown destroys only controllers added here, so every screen a test builds must be
     * appended.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        SpUtils.getSPUtilsInstance().clear()
        SpUtils.setValue("SERVER_URL", server.address)
        server.addUser("ann@mail.example", "secret")
    }

    @After
    fun tearDown() {
        // The screens end as the app's would, so none stays on the EventBus to hear the next tests' watch.
        screens.forEach { it.destroy() }
        // The watch is disconnected after the screens are gone, so no destroyed screen reacts to
        // the disconnect.
        ControlBleTools.getInstance().disconnect()
        // Idling runs what destroy and disconnect posted to the main thread before sticky events
        // are removed, so none posted by them survives.
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().removeAllStickyEvents()
        server.stop()
        SpUtils.getSPUtilsInstance().clear() // no session or bound watch is left to the tests after
    }

    private fun <T> LiveData<T>.await(): T = until { value }

    /** The device tab of a logged-in user's main screen, whose controller pauses and resumes it. */
    private fun deviceTab(): Pair<ActivityController<HomeActivity>, DeviceFragment> {
        // Logging in through a bare UserModel makes the session exist before HomeActivity is built
        // and reads it.
        val login = UserModel()
        login.login("ann@mail.example", "secret", "2")
        assertEquals("0000", login.loginCode.await())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { screens += it }
        // Selecting the menu item shows the device tab, which is then found under the menu id as a
        // string tag; the cast throws if another fragment holds that tag.
        home.get().binding.homeBottom.selectedItemId = R.id.menuDevice
        val tab = home.get().supportFragmentManager.findFragmentByTag(R.id.menuDevice.toString()) as DeviceFragment
        return home to tab
    }

    /** Scans from the tab, picks the watch found and lets the bind screen run to its end. */
    private fun bindFromTab(tab: DeviceFragment) {
        tab.binding.lyNoDeviceBind.lyNoBindAdd.performClick()
        val list = tab.binding.rvSimple
        // takeIf turns any count but 1 into null, so until keeps waiting until the scan has listed
        // exactly one watch.
        until { list.adapter!!.itemCount.takeIf { it == 1 } }
        // The view holder exists only after the list has been laid out, so this waits for it too
        // before tapping the row.
        until { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // The row tap starts BindDeviceActivity from the host activity, and building it from that
        // intent passes on whatever extras the tap set.
        val bind = Robolectric.buildActivity(BindDeviceActivity::class.java, shadowOf(tab.requireActivity()).nextStartedActivity)
            .setup().also { screens += it }.get()
        // The set-up dialog: a row opens its setting where its text is tapped; OK ends binding.
        val guide = until { bind.supportFragmentManager.findFragmentByTag("GuideConfigFragment") } as DialogFragment
        // Tapping the hours row must open an OptionPicker; it is dismissed so the guide dialog is
        // on top again before OK is pressed.
        tap(guide.requireDialog().window!!.decorView, app.getString(R.string.hours))
        assertTrue(ShadowDialog.getLatestDialog() is OptionPicker)
        ShadowDialog.getLatestDialog().dismiss()
        guide.requireView().findViewById<View>(R.id.btOK).performClick()
        // Binding ends asynchronously, so this waits until the bind screen has finished itself.
        until { bind.isFinishing.takeIf { it } }
    }

    /** Touches the screen where a text ending in [text] shows, as a finger would, and lets the tap run. */
    private fun tap(root: View, text: String) {
        // The search is depth-first and returns the first match in child order. Views not shown,
        // because they or an ancestor are hidden or detached, are skipped, and a non-matching
        // TextView is not searched further.
        fun find(view: View): TextView? = when {
            !view.isShown -> null
            view is TextView && view.text.endsWith(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val view = find(root)!!
        // getLocationInWindow gives the top-left corner, and adding half the size aims at the
        // centre. The events go to the window's root, so they pass through the same dispatch as a
        // finger.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // DOWN then UP at the same point, with zero times and meta state, is what the view
            // takes as a click.
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // The click is handled on the main looper, so idling lets it and what it posts run before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newUserBindsTheSimulatedWatchFromTheDeviceTab() {
        val (home, tab) = deviceTab()
        assertEquals(View.VISIBLE, tab.binding.lyNoDeviceBind.root.visibility)
        bindFromTab(tab)

        // The user's id is 1 as the only account, and single() also asserts that exactly one watch
        // is bound to it.
        val watch = server.devices.bound[1L]!!.single()
        assertEquals("C0:FF:EE:00:00:01" to 1, watch.deviceMac to watch.deviceStatus)
        assertEquals("1.0.0", watch.deviceVersion)
        assertTrue(ControlBleTools.getInstance().isConnect)
        // The AGPS flag shows that the capability list for the bound watch has reached Global.
        assertTrue(Global.deviceSettingBean!!.functionRelated.AGPS)
        assertEquals(Global.FIRMWARE_PLATFORM_SIFLI, SpUtils.getValue("CURRENT_FIRMWARE_PLATFORM", ""))

        // The tab shows the bound layout, name, state and battery only after the home screen has
        // been paused and resumed.
        home.pause().resume()
        assertEquals(View.VISIBLE, tab.binding.lyDeviceBind.visibility)
        assertEquals("ZW Active", tab.binding.tvDeviceName.text.toString())
        assertEquals(app.getString(R.string.device_connected), tab.binding.tvState.text.toString())
        assertEquals(app.getString(R.string.device_battery, 80), tab.binding.tvPower.text.toString())
        assertEquals(listOf(R.string.device_set, R.string.device_set_theme, R.string.health_monitoring), Global.deviceSetList)
    }

    @Test
    fun unbindFromTheDeviceTabLetsTheWatchGo() {
        val (_, tab) = deviceTab()
        bindFromTab(tab)
        // refresh is called directly so the bound layout and its unbind button show without
        // pausing home.
        tab.refresh()
        tab.binding.btnUnbind.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The unbind request must succeed on the server before the local state is checked.
        assertEquals("0000", tab.viewModel.unbindDeviceCode.await())
        assertTrue(server.devices.bound[1L]!!.isEmpty())
        assertNull(DeviceManager.getEnableDevice())
        assertFalse(ControlBleTools.getInstance().isConnect)
        assertEquals(View.VISIBLE, tab.binding.lyNoDeviceBind.root.visibility)
        // The stored device setting is emptied as well, not just the enabled device.
        assertEquals("", SpUtils.getValue("DEVICE_SETTING", ""))
    }

    @Test
    fun unbindFromTheSettingsPageLandsOnTheTabWithNoWatch() {
        val (home, tab) = deviceTab()
        bindFromTab(tab)
        home.pause().resume()
        // The first row of the main setting list opens DeviceSettingActivity from the home
        // activity.
        until { tab.binding.rvMainSet.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val settings = Robolectric.buildActivity(DeviceSettingActivity::class.java, shadowOf(home.get()).nextStartedActivity)
            .setup().also { screens += it }.get()
        settings.binding.btUnbind.performClick()
        val unbind = Robolectric.buildActivity(UnBindDeviceActivity::class.java, shadowOf(settings).nextStartedActivity)
            .setup().also { screens += it }.get()
        unbind.binding.btnUnbind.performClick()

        // Unbinding finishes UnBindDeviceActivity, and the settings screen behind it is found
        // finishing too.
        until { unbind.isFinishing.takeIf { it } }
        assertTrue(settings.isFinishing)
        assertTrue(server.devices.bound[1L]!!.isEmpty())
        assertFalse(ControlBleTools.getInstance().isConnect)
        home.pause().resume()
        assertEquals(View.VISIBLE, tab.binding.lyNoDeviceBind.root.visibility)
    }

    @Test
    fun keepAliveAskAfterBindingWaitsForAScreen() {
        // With the ask due and no activity on top, the call must return without error and leave
        // topActivity empty.
        SpUtils.getSPUtilsInstance().put("MAIN_BDCKE", false) // the ask is due
        ShowKeepLiveTaskOnSuccessAction() // no screen is open
        assertNull(GlobalEventManager.topActivity.get())
    }

    @Test
    fun firmwareCheckFindsANewerVersionOrNone() {
        val model = DeviceModel()
        // checkFirewareUpgrade reads these Global fields. Type "101" at "1.0.0" gets a newer
        // firmware with id "101-1.1.0" and code "0000".
        Global.deviceType = "101"
        Global.deviceVersion = "1.0.0"
        model.checkFirewareUpgrade()
        assertEquals("101-1.1.0", model.firewareUpgradeData.await()!!.id)
        assertEquals("0000", model.queryFirewareCode.value)

        Global.deviceVersion = "1.1.0"
        // Cleared because await accepts any non-null value, and the earlier answer would otherwise
        // pass at once.
        model.firewareUpgradeData.value = null
        model.checkFirewareUpgrade()
        // At the newest version, data is still posted but with id "-1", next to code "0012".
        assertEquals("-1", model.firewareUpgradeData.await()!!.id)
        assertEquals("0012", model.queryFirewareCode.value)

        // The app-wide check of a watch waiting in update mode asks by type alone.
        runBlocking { checkFirewareUpgradeByDeviceType(CheckOtaLogProvider(), "101", true, true) }
        assertEquals("1.1.0", GlobalEventManager.firewareUpgradeResponse!!.version)
        // The check without a type argument reads Global, which is now at "1.1.0", so it reports
        // id "-1".
        runBlocking { checkFirewareUpgrade(CheckOtaLogProvider(), false, false) }
        assertEquals("-1", GlobalEventManager.firewareUpgradeResponse!!.id)
    }

    @Test
    fun capabilityFlagsReachDeviceSetting() {
        val model = DeviceModel()
        // versionInfo is both a suspend function and a LiveData on DeviceModel; launchUI runs the
        // function, and the LiveData receives its code.
        model.launchUI { model.versionInfo("101", "1.0.0") }
        assertEquals("0000", model.versionInfo.await())
        val bean = Global.getDeviceSettingBean()!!
        assertTrue(bean.reminderRelated.notification && bean.settingsRelated.sos && bean.dataRelated.continuous_pressure)
        // Whole names only, and as the server spells them.
        assertFalse(bean.dataRelated.pressure)
        // Besides the flags checked above, strava and world_clock are set too.
        assertTrue(bean.settingsRelated.strava)
        assertTrue(bean.settingsRelated.world_clock)
        assertFalse("not listed", bean.reminderRelated.meeting)

        // Reset so await waits for the new answer. For the unknown type "999", the setting bean
        // kept from "101" is cleared rather than left in place.
        model.versionInfo.value = null
        model.launchUI { model.versionInfo("999", "1.0.0") }
        assertEquals("0012", model.versionInfo.await())
        assertNull(Global.getDeviceSettingBean())
    }
}
