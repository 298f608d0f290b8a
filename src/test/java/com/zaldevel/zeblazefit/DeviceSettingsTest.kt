/*
 * Drives the watch's settings screens under Robolectric against a connected watch and a local
 * server. It checks that each switch, picker and list reaches the watch and shows what the watch
 * reports back. Each test starts from setUp, which logs in, stores a capability record and one
 * bound watch, sets the Global fields and connects. tearDown undoes all of that. Screens are built
 * through open, which records their controllers for tearDown, and user actions are followed by
 * idle so posted main-looper work runs. ask reads values back from the watch, so assertions check
 * what the watch holds rather than what a screen sent.
 */
package com.zaldevel.zeblazefit

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.android.mycamera.CameraActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.https.response.BindListResponse
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.service.MyNotificationsService
import com.zaldevel.zeblazefit.ui.GlobalEventManager
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.AboutDeviceActivity
import com.zaldevel.zeblazefit.ui.device.DeviceSettingActivity
import com.zaldevel.zeblazefit.ui.device.HealthMonitorActivity
import com.zaldevel.zeblazefit.ui.device.SettingsSearchActivity
import com.zaldevel.zeblazefit.ui.device.backgroundpermission.BackgroundPermissionMainActivity
import com.zaldevel.zeblazefit.ui.device.backgroundpermission.KeepaliveActivity
import com.zaldevel.zeblazefit.ui.device.bean.ContactsItem
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.device.setting.contacts.AddContactActivity
import com.zaldevel.zeblazefit.ui.device.setting.contacts.SosContactsActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.AgpsUpdateActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.ApplicationSortActivity
import com.zaldevel.zeblazefit.ui.device.setting.notify.MsgNotifySetActivity
import com.zaldevel.zeblazefit.ui.device.setting.remind.CallSettingActivity
import com.zaldevel.zeblazefit.ui.device.setting.sleep.SleepSettingActivity
import com.zaldevel.zeblazefit.ui.device.setting.worldclock.WorldClockActivity
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.ui.user.QuestionFeedbackActivity
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.PermissionUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import com.zaldevel.zeblazefit.viewmodel.UserModel
import com.zaldevel.zeblazefit.view.wheelview.WheelPicker
import com.zaldevel.zeblazefit.viewmodel.DeviceSettingLiveData
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J9-J16: the watch's settings pages against the simulated watch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DeviceSettingsTest {

    /**
     * One shared instance from getInstance; setUp connects it and tearDown disconnects it, so each
     * test starts with a new connection to the same watch.
     */
    private val watch = ControlBleTools.getInstance()
    /**
     * Started as the field is built, so each test instance has a running server before setUp
     * stores its address as SERVER_URL; tearDown stops it.
     */
    private val server = StandInServer().start()

    /**
     * Every controller that open builds, kept for tearDown. Screens only captured as started
     * intents and never passed to open are not held here.
     */
    private val opened = arrayListOf<ActivityController<out Activity>>()

    /** The pages go as the user leaves them, so that none still hears the watch in the next test; the watch,
     *  the stored settings and the watch's Global fields are left as the tests after expect them. */
    @After
    fun tearDown() {
        // Each controller goes through pause and stop before destroy, the order a user leaving a
        // screen produces.
        opened.forEach { it.pause().stop().destroy() }
        watch.disconnect()
        // Runs what the disconnect and the destroyed screens posted to the main looper before the
        // server stops.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        // Clears every stored value, among them SERVER_URL, DEVICE_SETTING and the flags the tests
        // assert on, such as DEVICE_POWER_SAVING and KEEP_LIVE_SWITCH.
        SpUtils.getSPUtilsInstance().clear()
        // Global is process wide and outlives the test instance, so its fields are put back by
        // hand to a state with no verified watch.
        Global.IS_DEVICE_VERIFY = false
        Global.deviceName = ""
        Global.deviceMac = ""
        Global.deviceType = ""
    }

    @Before
    fun setUp() {
        // Cleared before anything is stored, so SERVER_URL and the values written below are the
        // only ones present.
        SpUtils.getSPUtilsInstance().clear()
        SpUtils.setValue("SERVER_URL", server.address)
        server.addUser("ann@mail.example", "secret") // the settings pages' server calls need a session
        val model = UserModel()
        // until waits for loginCode to hold a value, so setUp goes on only once the login has
        // answered.
        model.login("ann@mail.example", "secret", "2")
        until { model.loginCode.value }
        // Stored as fastjson text under DEVICE_SETTING. Each flag set here turns on a feature that
        // the tests below reach through a row or screen, such as SOS, card and app sorting, AGPS
        // and shaking to take pictures.
        SpUtils.setValue("DEVICE_SETTING", JSON.toJSONString(DeviceSettingBean().apply {
            settingsRelated.sos = true
            settingsRelated.cover_the_screen_off = true
            settingsRelated.vibration_adjustment = true
            settingsRelated.card_sort_list = true
            settingsRelated.application_list_sorting = true
            settingsRelated.sleep_rapid_eye_movement_switch = true
            settingsRelated.familiar_with_not_turning_on_the_screen = true
            reminderRelated.bt_reminder = true
            functionRelated.power_saving_mode = true
            functionRelated.find_device = true
            functionRelated.shake_and_shake_to_take_pictures = true
            functionRelated.AGPS = true
        }))
        // One bound watch. Its name, MAC and type 101 are repeated in Global and in connect, and
        // the search test expects the same MAC and "101" in the intent it starts.
        DeviceManager.saveBindList(arrayListOf(BindListResponse.DeviceItem().apply {
            deviceName = "ZW Active"; deviceMac = "C0:FF:EE:00:00:01"; deviceType = 101; deviceStatus = 1
        }))
        // Global.deviceType is a string, so the bound item's Int type 101 is stored here as "101".
        Global.IS_DEVICE_VERIFY = true
        Global.deviceName = "ZW Active"
        Global.deviceMac = "C0:FF:EE:00:00:01"
        Global.deviceType = "101"
        // Connected after Global and the stored data are in place, so anything that reacts to the
        // connection already sees the bound watch.
        watch.connect("ZW Active", "C0:FF:EE:00:00:01")
        watch.setPowerSaving(false, null) // the page opens with power saving off
        // Lets the connection and the power saving command settle before a test opens its first
        // screen.
        idle()
    }

    /**
     * Runs main-looper work due within the next two seconds of simulated time, enough for the
     * watch's replies. The reboot test idles longer on its own.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * setup takes the screen through create, start, resume and visible, and its controller is
     * recorded for tearDown. The idle afterwards lets the screen's first requests to the watch and
     * server answer. The default intent is a bare one for cls; pass a captured started intent to
     * open a screen with the extras another screen gave it.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get().also { idle() }

    /**
     * Idles first so the adapter has laid out its latest data, then returns the first attached
     * child whose tvName reads text. Only children that fit the screen height set by h1600dp are
     * searched. A row that is absent makes first throw NoSuchElementException.
     */
    private fun RecyclerView.rowOf(text: String): View {
        idle()
        return (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvName).text.toString() == text }
    }

    /**
     * Presses the positive button of the newest dialog, which must be an AlertDialog or the cast
     * throws. It then idles so whatever the button sent to the watch gets its answer.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * The newest dialog must be a WheelPicker. The wheel is set to index directly and okView is
     * clicked as a user would, then idle lets the choice reach the watch.
     */
    private fun pick(index: Int) {
        val picker = ShadowDialog.getLatestDialog() as WheelPicker
        picker.getWheelLayout().wheelView.value = index
        picker.okView.performClick()
        idle()
    }

    /** Asks the watch what it holds, as a screen would, and idles until it answered. */
    private fun ask(command: (ParsingStateManager.SendCmdStateListener) -> Unit) {
        // The listener fails the test inside the callback if the watch reports anything but
        // SUCCEED. Callers then read the reply from DeviceSettingLiveData.
        command(object : ParsingStateManager.SendCmdStateListener() {
            override fun onState(state: SendCmdState) = assertEquals(SendCmdState.SUCCEED, state)
        })
        idle()
    }

    @Test
    fun powerSavingVibrationAndTimeReachTheWatchAndTheSwitchShowsWhatItReports() {
        // The switch is looked up as a TextView and cast to SwitchCompat, which works because
        // SwitchCompat extends TextView.
        val page = open(DeviceSettingActivity::class.java)
        val switch = page.binding.rvSetting.rowOf(page.getString(R.string.dev_set_power_saving)).findViewById<TextView>(R.id.mSwitchCompat) as androidx.appcompat.widget.SwitchCompat
        assertFalse(switch.isChecked)
        switch.performClick()
        assertFalse("the switch waits for the watch", switch.isChecked)
        // Confirming sends power saving on. The switch, the stored DEVICE_POWER_SAVING flag and
        // the live data change only after that.
        confirm()
        // Reading back from the watch proves it holds the new state, not just that the screen sent
        // it.
        ask { watch.getPowerSaving(it) }
        assertEquals(true, DeviceSettingLiveData.powerSaving.value)
        assertTrue(switch.isChecked)
        assertTrue(SpUtils.getSPUtilsInstance().getBoolean("DEVICE_POWER_SAVING"))

        // Turning it off needs no dialog: one tap and an idle are enough, as the assertions after
        // show.
        switch.performClick()
        idle()
        assertFalse(switch.isChecked)
        assertEquals(false, DeviceSettingLiveData.powerSaving.value)

        // Vibration strength is chosen on a wheel. Position 2 comes back from the watch as
        // intensity 2.
        page.binding.rvSetting.rowOf(page.getString(R.string.dev_set_shake)).performClick()
        pick(2)
        ask { watch.getDeviceVibrationIntensity(it) }
        assertEquals(2, DeviceSettingLiveData.vibration.value)

        // On the time format wheel, position 0 sets DEVICE_TIME_IS12 and the watch's isTime12Hour,
        // which is checked directly with no read-back through ask.
        page.binding.rvSetting.rowOf(page.getString(R.string.dev_set_time)).performClick()
        pick(0)
        assertTrue(SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12"))
        assertTrue(watch.isTime12Hour)
    }

    @Test
    fun coverScreenSwitchFollowsTheWatchAndRebootReconnects() {
        val page = open(DeviceSettingActivity::class.java)
        val row = page.binding.rvFunction.rowOf(page.getString(R.string.dev_set_coverage_screen))
        val switch = row.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.mSwitchCompat)
        // The starting state is taken from the page rather than assumed, so the test holds
        // whichever way the watch reported it.
        val before = switch.isChecked
        switch.performClick()
        idle()
        assertEquals(!before, switch.isChecked)
        // isOverlayScreen in the watch's simple settings summary is the value this cover-screen
        // row switches.
        ask { watch.getSimpleSetting(it) }
        assertEquals(!before, DeviceSettingLiveData.simpleSettingSummary.value!!.isOverlayScreen)

        // Reboot is confirmed through a dialog. The watch drops the connection at once and the
        // settings page finishes itself.
        page.binding.rvSetting.rowOf(page.getString(R.string.dev_set_reboot)).performClick()
        confirm()
        assertFalse(watch.isConnect)
        assertTrue(page.isFinishing)
        // Idles six simulated seconds, longer than idle's two, for the connection to come back
        // after the reboot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue("reconnected after the reboot", watch.isConnect)
    }

    @Test
    fun appAndCardSortListTheAppsAndCardsTheServerListsForTheWatch() {
        val page = open(DeviceSettingActivity::class.java)
        // Each pair is a row and the names the server lists for it, in order. The app list and the
        // card list are checked the same way on the same page.
        for ((row, names) in listOf(R.string.dev_set_app_sort to listOf("Heart rate", "Sleep", "Sport", "Weather", "Music"),
                R.string.dev_set_card_sort to listOf("Steps", "Heart rate", "Sleep", "Weather"))) {
            page.binding.rvSetting.rowOf(page.getString(row)).performClick()
            // Opened from the intent the row started, so the screen gets whatever the row put in
            // it. Its title tells which of the two lists it was asked for.
            val sort = open(ApplicationSortActivity::class.java, shadowOf(page).nextStartedActivity)
            assertEquals(page.getString(row), sort.binding.title.tvTitle.text)
            // Waits for applicationList, then idles so the RecyclerView lays out the rows read
            // below.
            until { sort.viewModel.applicationList.value }
            idle()
            val list = sort.binding.rvEditCard
            assertEquals(names, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() })
        }
    }

    @Test
    fun theSimulatedWatchsCapabilitiesShowEveryRowItHas() {
        val model = DeviceModel()
        // The server's answer for type 101 and version 1.0.0 must be "0000" before the settings
        // page is opened.
        model.launchUI { model.versionInfo("101", "1.0.0") }
        assertEquals("0000", until { model.versionInfo.value })
        val page = open(DeviceSettingActivity::class.java)
        // Collects the names of all attached rows in both lists; each capability row below must be
        // among them.
        val rows = listOf(page.binding.rvFunction, page.binding.rvSetting).flatMap { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
        }
        listOf(R.string.dev_set_screen_display, R.string.dev_set_lum, R.string.dev_set_short_reply, R.string.dev_set_sports_selection,
            R.string.dev_set_app_sort, R.string.dev_set_card_sort).forEach { assertTrue(page.getString(it), page.getString(it) in rows) }

        // Search filters on each text change. Taking pictures gives exactly one result, and the
        // world clock result starts WorldClockActivity.
        val search = open(SettingsSearchActivity::class.java)
        search.binding.etSearch.setText(search.getString(R.string.device_set_take_picture))
        assertEquals(1, search.binding.rvSettingsSearch.adapter!!.itemCount)
        search.binding.etSearch.setText(search.getString(R.string.dev_set_world_clock))
        search.binding.rvSettingsSearch.rowOf(search.getString(R.string.dev_set_world_clock)).performClick()
        assertEquals(WorldClockActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchFiltersOpensItsTargetsAndOffersFeedbackWithoutMatch() {
        val search = open(SettingsSearchActivity::class.java)
        // Text that matches no setting hides the result list and shows the no-data text with its
        // feedback link.
        search.binding.etSearch.setText("no such setting")
        assertEquals(View.VISIBLE, search.binding.tvSearchNoData.visibility)
        assertEquals(View.GONE, search.binding.rvSettingsSearch.visibility)
        search.binding.tvGotoFeedback.performClick()
        assertEquals(QuestionFeedbackActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)

        // SOS matches one result. Results carry no switch, and tapping one opens the screen behind
        // the setting.
        search.binding.etSearch.setText("SOS")
        assertEquals(1, search.binding.rvSettingsSearch.adapter!!.itemCount)
        val sos = search.binding.rvSettingsSearch.rowOf(search.getString(R.string.sos_contact))
        assertEquals("a result has no switch", View.GONE, sos.findViewById<View>(R.id.mSwitchCompat).visibility)
        sos.performClick()
        assertEquals(SosContactsActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)

        search.binding.etSearch.setText(search.getString(R.string.dev_set_power_saving))
        search.binding.rvSettingsSearch.rowOf(search.getString(R.string.dev_set_power_saving)).performClick()
        // Power saving does not open a screen of its own. The search starts the settings screen
        // for a result with request code 3 and passes the bound watch's MAC and type as mac and
        // type.
        val settings = shadowOf(search).nextStartedActivityForResult
        assertEquals(3, settings.requestCode)
        assertEquals("C0:FF:EE:00:00:01", settings.intent.getStringExtra("mac"))
        assertEquals("101", settings.intent.getStringExtra("type"))

        // The camera permission is granted first; with it, the picture result starts
        // CameraActivity after an idle.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        search.binding.etSearch.setText(search.getString(R.string.device_set_take_picture))
        search.binding.rvSettingsSearch.rowOf(search.getString(R.string.device_set_take_picture)).performClick()
        idle()
        assertEquals(CameraActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)

        // Find device needs a connected watch. After disconnecting, the result shows the
        // no-connection toast.
        watch.disconnect()
        idle()
        search.binding.etSearch.setText(search.getString(R.string.device_set_find_device))
        search.binding.rvSettingsSearch.rowOf(search.getString(R.string.device_set_find_device)).performClick()
        assertEquals(search.getString(R.string.device_no_connection), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun firmwareUpdateOpensTheAboutScreenWithTheWatchAndTheCheckedVersion() {
        // Cleared so the about screen holds no earlier firmware check result and waits for the one
        // the reconnect starts.
        GlobalEventManager.firewareUpgradeResponse = null
        val search = open(SettingsSearchActivity::class.java)
        search.binding.etSearch.setText(search.getString(R.string.dev_set_update))
        search.binding.rvSettingsSearch.rowOf(search.getString(R.string.dev_set_update)).performClick()
        // Opened from the started intent, the about screen shows the bound watch's name and MAC.
        val about = open(AboutDeviceActivity::class.java, shadowOf(search).nextStartedActivity)
        assertEquals("ZW Active", about.binding.setName.tvOther.text.toString())
        assertEquals("C0:FF:EE:00:00:01", about.binding.setMac.tvOther.text.toString())
        // The check that the connection started finds 1.1.0 for the watch's 1.0.0.
        watch.disconnect()
        watch.connect("ZW Active", "C0:FF:EE:00:00:01")
        // Waits, with idle as its step and 10_000 as the limit passed to until, for the version
        // text to contain 1.1.0.
        until(10_000, ::idle) { about.binding.setVersion.tvOther.text.toString().takeIf { it.contains("1.1.0") } }
        // Two spaces separate the installed version from the firmware_newer text filled with the
        // server's version.
        assertEquals("1.0.0  " + about.getString(R.string.firmware_newer, "1.1.0"), about.binding.setVersion.tvOther.text.toString())
        // A check result with id "-1" posted on EventBus turns the text into firmware_none_newer.
        // No idle comes between, so the screen handles the event during post.
        EventBus.getDefault().post(EventMessage("ACTION_FIRMWARE_CHECK_RESULT", FirewareUpgradeResponse().apply { id = "-1" }))
        assertEquals("1.0.0  " + about.getString(R.string.firmware_none_newer), about.binding.setVersion.tvOther.text.toString())
    }

    @Test
    fun healthMonitoringShowsTheWatchsRowsAndOpensThem() {
        val page = open(HealthMonitorActivity::class.java)
        assertEquals(View.VISIBLE, page.binding.setSleep.root.visibility)
        assertEquals(page.getString(R.string.device_fragment_set_sleep), page.binding.setSleep.tvName.text)
        // A positive height shows the name text was laid out with room, not squeezed to nothing.
        assertTrue("the name has room", page.binding.setSleep.tvName.height > 0)
        // Stress is not among the watch's rows, so either GONE or INVISIBLE passes.
        assertTrue(page.binding.setStress.root.visibility != View.VISIBLE)
        page.binding.setSleep.root.performClick()
        assertEquals(SleepSettingActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun keepAliveOpensFromBackgroundPermissionAndKeepsTheUsersChoice() {
        val main = open(BackgroundPermissionMainActivity::class.java)
        main.binding.layoutKeepLive.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(KeepaliveActivity::class.java.name, next.component!!.className)
        val page = open(KeepaliveActivity::class.java, next)
        // Starts off because setUp's clear left no stored KEEP_LIVE_SWITCH.
        assertFalse("the watch does not ask to stay active", page.binding.mSwitch.isChecked)
        // The switch's window position plus its height must fit within the decor view, so the
        // switch is on screen and not pushed below the page.
        val at = IntArray(2).also { page.binding.mSwitch.getLocationInWindow(it) }
        assertTrue("the switch shows", at[1] + page.binding.mSwitch.height <= page.window.decorView.height)
        // As with power saving, the tap waits for a dialog. Confirming turns the switch on and
        // stores KEEP_LIVE_SWITCH.
        page.binding.mSwitch.performClick()
        assertFalse(page.binding.mSwitch.isChecked)
        confirm()
        assertTrue(page.binding.mSwitch.isChecked)
        assertTrue(SpUtils.getSPUtilsInstance().getBoolean("KEEP_LIVE_SWITCH"))
        // The refresh event must not reset the switch: the stored choice wins over the
        // capabilities.
        EventBus.getDefault().post(EventMessage("EVENT_REF_DEVICE_SETTING"))
        assertTrue("the user's choice outlives a new capability list", page.binding.mSwitch.isChecked)
    }

    /** The phone's contacts (name to number), as Android's contacts provider answers them. */
    private fun phoneContacts(vararg contacts: Pair<String, String>) =
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
                MatrixCursor(projection).apply {
                    contacts.forEach { (name, number) -> addRow(projection!!.map { if (it == Phone.NUMBER) number else name }) }
                }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })

    /** The contact picker that [page]'s add opened. */
    private fun picker(page: SosContactsActivity): Pair<ShadowActivity.IntentForResult, AddContactActivity> {
        // Tapping add records the picker's intent for result. That intent opens the picker and is
        // kept so the result can be sent back to the SOS page.
        page.binding.btnAdd.performClick()
        val add = shadowOf(page).nextStartedActivityForResult
        return add to open(AddContactActivity::class.java, add.intent)
    }

    /** Taps the contact shown with [phone] in the picker and tells whether it is chosen. */
    private fun AddContactActivity.tap(phone: String): Boolean {
        idle()
        val list = binding.recycler
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_phone).text.toString() == phone }
        row.performClick()
        return row.findViewById<CheckBox>(R.id.cbSelected).isChecked
    }

    /** Confirms the picker's choice and hands it back to [page]. */
    private fun AddContactActivity.confirm(page: SosContactsActivity, add: ShadowActivity.IntentForResult) {
        findViewById<View>(R.id.tvRight).performClick()
        // Robolectric does not carry a result back by itself, so the picker's result code and
        // intent are handed to the SOS page with the request intent it started.
        shadowOf(page).receiveResult(add.intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        idle()
    }

    @Test
    fun sosContactIsAddedFromThePhonesContactsReadBackFromTheWatchRemovedAndAnotherAdded() {
        // READ_CONTACTS is granted before the picker lists the phone's contacts. The
        // fifty-character name tests the watch's name limit.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        phoneContacts("A".repeat(50) to "+4930123", "Bob" to "+4930456")
        // An empty contact bean clears the watch's SOS contacts, so the page starts with none.
        watch.setEmergencyContacts(com.zaldevel.ble.bean.EmergencyContactBean(), null)
        val page = open(SosContactsActivity::class.java)
        // until returns the value sosInfoData gets, and its desc is the explanation shown on the
        // page.
        assertEquals("Press the side button three times: the watch calls your SOS contact.", until { page.viewModel.sosInfoData.value }.desc)
        idle()
        assertEquals(View.VISIBLE, page.binding.tvExplain.visibility)
        assertEquals(0, page.binding.recycler.adapter!!.itemCount)
        val (add, picker) = picker(page)
        // The page asks the picker for at most one contact through the max extra.
        assertEquals(1, add.intent.getIntExtra("max", 0))
        assertTrue(picker.tap("+4930123"))
        picker.confirm(page, add)

        ask { watch.getEmergencyContacts(it) }
        val held = DeviceSettingLiveData.emergencyContacts.value!!
        // The fifty A's come back from the watch as the first 46 plus "...", 49 characters in all.
        assertEquals(listOf("A".repeat(46) + "..."), held.contactList.map { it.contacts_name })
        assertEquals(1, page.binding.recycler.adapter!!.itemCount)
        idle()
        assertEquals("+4930123", page.binding.recycler.getChildAt(0).findViewById<TextView>(R.id.tv_phone).text)

        // With one contact held and a limit of one, add shows contact_max_tips.
        page.binding.btnAdd.performClick()
        assertEquals(page.getString(R.string.contact_max_tips), ShadowToast.getTextOfLatestToast())

        // A long press on the row asks to delete. Confirming removes the contact from the watch
        // and from the list.
        page.binding.recycler.getChildAt(0).findViewById<View>(R.id.llItemLayout).performLongClick()
        confirm()
        ask { watch.getEmergencyContacts(it) }
        assertEquals(0, DeviceSettingLiveData.emergencyContacts.value!!.contactList.size)
        assertEquals(0, page.binding.recycler.adapter!!.itemCount)

        // A second picker after the removal adds the other contact, and its short name comes back
        // unchanged.
        val (again, next) = picker(page)
        assertTrue(next.tap("+4930456"))
        next.confirm(page, again)
        ask { watch.getEmergencyContacts(it) }
        assertEquals(listOf("Bob"), DeviceSettingLiveData.emergencyContacts.value!!.contactList.map { it.contacts_name })
    }

    @Test
    fun thePickerShowsTheChosenAsChosenLetsNoMoreThanTheLimitBeChosenAndReturnsTheWholeChoice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        phoneContacts("Ann" to "+4930123", "Bob" to "+4930456", "Cid" to "+4930789")
        // The data extra is the current choice as Gson JSON, with the first contact already in it.
        // max allows two.
        val intent = Intent(RuntimeEnvironment.getApplication(), AddContactActivity::class.java)
            .putExtra("data", Gson().toJson(listOf(ContactsItem("Ann", "+4930123", false)))).putExtra("max", 2)
        val picker = open(AddContactActivity::class.java, intent)
        // All three phone contacts are listed, the preset one among them.
        assertEquals(3, picker.binding.recycler.adapter!!.itemCount)
        assertTrue(picker.tap("+4930456"))
        // The preset contact and the second one fill the limit of two, so the third tap is refused
        // and the limit toast shows.
        assertFalse("past the limit", picker.tap("+4930789"))
        assertEquals(picker.getString(R.string.contact_max_tips), ShadowToast.getTextOfLatestToast())
        picker.findViewById<View>(R.id.tvRight).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The whole choice comes back as Gson JSON under PhoneDtoModel: the preset contact first,
        // then the newly tapped one.
        val chosen: List<ContactsItem> = Gson().fromJson(shadowOf(picker).resultIntent.getStringExtra("PhoneDtoModel"),
            object : TypeToken<List<ContactsItem>>() {}.type)
        assertEquals(listOf("Ann", "Bob"), chosen.map { it.name })
    }

    @Test
    fun agpsUpdateIsSentByTheGlobalHalfAndTheScreenThenShowsTheLatest() {
        val page = open(AgpsUpdateActivity::class.java)
        assertEquals(page.getString(R.string.update_agps_tip), page.binding.tvAgpsStatus.text)
        assertEquals(View.VISIBLE, page.binding.btUpdate.visibility)
        // One tap and an idle finish the update: the status changes to agps_update_latest and the
        // button hides.
        page.binding.btUpdate.performClick()
        idle()
        assertEquals(page.getString(R.string.agps_update_latest), page.binding.tvAgpsStatus.text)
        assertEquals(View.GONE, page.binding.btUpdate.visibility)
    }

    @Test
    fun messageNotificationsAskForAccessAndTheWatchsRowReachesTheWatch() {
        val page = open(MsgNotifySetActivity::class.java)
        assertEquals(page.getString(R.string.device_fragment_set_message), page.binding.topView.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(View.VISIBLE, page.binding.sysCall.root.visibility)
        assertEquals(View.VISIBLE, page.binding.app.root.visibility)
        val own = page.binding.mDevNotify.mSwitch
        // The watch's own row is disabled until the master switch is on.
        assertFalse("the master switch is off, so the watch's row waits", own.isEnabled)

        val app = RuntimeEnvironment.getApplication()
        // Every access the master switch checks is granted up front. That means the mail and phone
        // permissions, notification listener access for MyNotificationsService through
        // enabled_notification_listeners, and notification policy access.
        shadowOf(app).grantPermissions(*PermissionUtils.PERMISSIONS_MAIL_AND_PHONE_LIST)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, MyNotificationsService::class.java).flattenToString())
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        // Even with access granted, the switch turns on only after the dialog is confirmed.
        page.binding.mMainSwitch.mSwitch.performClick()
        assertFalse("on only once access is given", page.binding.mMainSwitch.mSwitch.isChecked)
        confirm()
        assertTrue(page.binding.mMainSwitch.mSwitch.isChecked)
        assertTrue(own.isEnabled)

        val before = own.isChecked
        own.performClick()
        idle()
        ask { watch.getNotificationSettings(it) }
        assertEquals(!before, DeviceSettingLiveData.notificationSettingsBean.value!!.noticeNotLightUp)
        // The stored NEW_MSG_NOTIFY_SYS JSON must hold the type 3 entry with the not-light-up
        // title. The match is on exact text, so key order and spacing matter.
        assertTrue(SpUtils.getValue("NEW_MSG_NOTIFY_SYS", "").contains("\"type\":3,\"title\":\"${page.getString(R.string.msg_notify_not_light_up)}\""))
        // The type 3 entry in sysInfos is the same row, and its isOpen must follow the watch.
        assertEquals(!before, page.viewModel.sysInfos.value!!.single { it.type == 3 }.isOpen)
    }

    @Test
    fun callSettingTurnsTheWatchsCallAudioOnOnlyWhileConnected() {
        // Classic Bluetooth is set off on the watch first, so the call checkbox starts unchecked.
        watch.setClassicBluetoothState(com.zaldevel.ble.bean.ClassicBluetoothStateBean(false), null)
        val page = open(CallSettingActivity::class.java)
        assertFalse(page.binding.chbCall.isChecked)
        page.binding.chbCall.performClick()
        idle()
        ask { watch.getClassicBluetoothState(it) }
        assertTrue(DeviceSettingLiveData.classicBluetoothStateBean.value!!.isSwitch)
        assertTrue(page.binding.chbCall.isChecked)
        assertTrue(SpUtils.getSPUtilsInstance().getBoolean("BT_SWITCH"))
        // Turning call audio on also leaves ACTION_HEADSETBOND as the latest sticky EventMessage.
        assertEquals("ACTION_HEADSETBOND", EventBus.getDefault().getStickyEvent(EventMessage::class.java).action)

        page.binding.chbCall.performClick()
        idle()
        assertFalse(page.binding.chbCall.isChecked)
        // While disconnected, a tap leaves the box unchecked and shows the no-connection toast.
        watch.disconnect()
        idle()
        page.binding.chbCall.performClick()
        assertFalse(page.binding.chbCall.isChecked)
        assertEquals(page.getString(R.string.device_no_connection), ShadowToast.getTextOfLatestToast())

        // The watch takes the switch but is gone before it reads it back: the wait ends all the same.
        watch.connect("ZW Active", "C0:FF:EE:00:00:01")
        // Lets the reconnect finish before the tap.
        idle()
        page.binding.chbCall.performClick()
        watch.disconnect()
        idle()
        // loadDialog must be closed even though the watch never answered the read-back.
        assertFalse(page.loadDialog.isShowing)
    }
}
