/*
 * Gives the device settings a live text search and opens the screen for whichever match is tapped.
 * initData reads the stored device capability record and builds settingsList, the labels of the
 * settings this device supports, in a fixed order. Each edit of the search box calls emitData,
 * which copies the matching labels into displayList and switches between the result list and the
 * "no match" prompt. The adapter is built from displayList. Its row click handler first checks the
 * BLE connection, then dispatches on the label text to an activity launch or a device command.
 */
package com.zaldevel.zeblazefit.ui.device

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.android.mycamera.CameraActivity
import com.android.mycamera.util.CameraUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.databinding.ActivitySettingsSearchBinding
import com.zaldevel.zeblazefit.databinding.DeviceSetItemBinding
import com.zaldevel.zeblazefit.expansion.hide
import com.zaldevel.zeblazefit.expansion.show
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.ui.device.backgroundpermission.BackgroundPermissionMainActivity
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.device.setting.contacts.ContactsActivity
import com.zaldevel.zeblazefit.ui.device.setting.contacts.SosContactsActivity
import com.zaldevel.zeblazefit.ui.device.setting.heartrate.HeartRateSettingActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.AgpsUpdateActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.ApplicationSortActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.DoNotDisturbActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.LanguageSetActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.LightSetActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.ScreenDisplayActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.ShortReplyActivity
import com.zaldevel.zeblazefit.ui.device.setting.notify.MsgNotifySetActivity
import com.zaldevel.zeblazefit.ui.device.setting.remind.CallSettingActivity
import com.zaldevel.zeblazefit.ui.device.setting.remind.ClockEventReminderActivity
import com.zaldevel.zeblazefit.ui.device.setting.remind.ReminderActivity
import com.zaldevel.zeblazefit.ui.device.setting.sleep.SleepSettingActivity
import com.zaldevel.zeblazefit.ui.device.setting.sportmode.SportsModeActivity
import com.zaldevel.zeblazefit.ui.device.setting.stress.StressSetActivity
import com.zaldevel.zeblazefit.ui.device.setting.worldclock.WorldClockActivity
import com.zaldevel.zeblazefit.ui.device.theme.DialCenterActivity
import com.zaldevel.zeblazefit.ui.device.weather.WeatherActivity
import com.zaldevel.zeblazefit.ui.device.wristbright.WristBrightActivity
import com.zaldevel.zeblazefit.ui.user.QuestionFeedbackActivity
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.PermissionUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils

/**
 * Hosts the search screen on BaseActivity with a view-binding inflater and a plain BaseViewModel.
 * It listens for clicks itself, so onClick handles the cancel and feedback buttons registered in
 * initView.
 */
class SettingsSearchActivity : BaseActivity<ActivitySettingsSearchBinding, BaseViewModel>(
    ActivitySettingsSearchBinding::inflate,
    BaseViewModel::class.java
), View.OnClickListener {
    /**
     * Parsed capability record, nullable. initData reads it to build settingsList, and the
     * contacts row reads it again at click time to decide whether to add the isLot extra.
     */
    var settings: DeviceSettingBean? = null
    /**
     * Every label the device supports, filled once in initData. Its order is the order in which
     * matches appear, because emitData scans it front to back.
     */
    private val settingsList = ArrayList<String>()
    /**
     * The labels currently shown. It is the list handed to the adapter, and emitData clears and
     * refills it in place.
     */
    private val displayList = ArrayList<String>()
    /**
     * Only the cancel and feedback views are registered with this listener, so any other id falls
     * through the when and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Closes the search screen through the base class helper.
            binding.tvCancel.id -> {
                closeNow(this)
            }
            // The feedback link is shown only when a non-empty query matches nothing, so this path
            // is reached only from that state.
            binding.tvGotoFeedback.id -> {
                startActivity(Intent(this, QuestionFeedbackActivity::class.java))
            }
        }
    }

    /**
     * Tells the base class which view is the title bar layout.
     */
    override fun setTitleId(): Int {
        return binding.layoutTitle.id
    }

    /**
     * Wires the clicks, the result list, the hint colour, the text watcher and the keyboard
     * listener. Every search after this goes through emitData.
     */
    override fun initView() {
        super.initView()
        // Registers this activity as the click listener for both buttons, which routes their taps
        // to onClick.
        setViewsClickListener(this, binding.tvCancel, binding.tvGotoFeedback)

        // Sets up the result list. The adapter is created over displayList, the same instance
        // emitData mutates before calling notifyDataSetChanged.
        val rv = binding.rvSettingsSearch
        rv.layoutManager = LinearLayoutManager(this)
        // Fixed size is declared because the list's own bounds come from the layout, not from its
        // item count.
        rv.setHasFixedSize(true)
        rv.adapter = initAdapter(displayList)
        // Gives the hint white text at half alpha. For example, 0.5f sets the alpha component to
        // about half of fully opaque.
        binding.etSearch.setHintTextColor(
            ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    this,
                    R.color.color_FFFFFF
                ), 0.5f
            )
        )
        // Only afterTextChanged does any work. The other two callbacks are empty because the
        // TextWatcher interface requires them.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including deletions, so the results track the box character
            // by character.
            override fun afterTextChanged(s: Editable?) {
                // Reads the box again instead of using s, and trims it. A query of only spaces
                // becomes empty and takes the "hide everything" branch of emitData.
                emitData(binding.etSearch.text.toString().trim())
            }

        })
        // The callback receives the soft keyboard height.
        KeyboardUtils.registerSoftInputChangedListener(
            this
        ) {
            // A height of 0 means the keyboard has closed. The search box then drops focus, so the
            // cursor does not stay active after the keyboard is dismissed.
            if (it == 0) {
                binding.etSearch.clearFocus()
            }
        }
    }

    /**
     * Filters settingsList by a case-insensitive substring test and updates visibility for three
     * outcomes: empty query, no match, or some matches. Example: with settingsList ["Weather",
     * "World clock", "Reboot"], input "w" keeps the first two, "CLOCK" keeps only "World clock",
     * and "xyz" keeps none and shows the feedback prompt.
     */
    private fun emitData(input: String) {
        // The list is cleared first on every call, so results never accumulate across keystrokes.
        displayList.clear()
        // An empty query shows neither results nor the no-data prompt. The adapter is still
        // notified so it sees the now-empty list.
        if (input.isEmpty()) {
            binding.rvSettingsSearch.hide()
            binding.tvSearchNoData.hide()
            binding.tvGotoFeedback.hide()
            binding.rvSettingsSearch.adapter?.notifyDataSetChanged()
        } else {
            // The scan keeps settingsList order, and each label is added at most once per query.
            settingsList.forEach {
                // The true argument makes contains ignore case, so "HEART" matches a label
                // containing "heart".
                if (it.contains(input, true)) {
                    displayList.add(it)
                }
            }
            // No label matched. The list is hidden and the text plus the feedback link take its
            // place.
            if (displayList.isEmpty()) {
                binding.tvSearchNoData.show()
                binding.tvGotoFeedback.show()
                binding.rvSettingsSearch.hide()
            } else {
                // At least one match. The list is shown, both no-data views are hidden, and the
                // adapter is told to redraw from displayList.
                binding.rvSettingsSearch.show()
                binding.tvSearchNoData.hide()
                binding.tvGotoFeedback.hide()
                binding.rvSettingsSearch.adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Builds settingsList from the stored capability JSON. Each optional entry uses a safe-call
     * chain compared with true. When settings or one of its sections is null, every such test is
     * false and only the five unconditional labels remain: theme, background permission, time,
     * reboot and update.
     */
    override fun initData() {
        super.initData()
        // The stored JSON under the "DEVICE_SETTING" key is turned into a DeviceSettingBean. The
        // result is kept in settings for reuse by the click handler.
        settings = JSON.parseObject(
            SpUtils.getValue("DEVICE_SETTING", ""),
            DeviceSettingBean::class.java
        )
        // The theme entry is always listed, whatever the device reports.
        settingsList.add(getString(R.string.device_set_theme))
        // Sleep is listed only when the sleep switch in settingsRelated is true.
        if (settings?.settingsRelated?.sleep_rapid_eye_movement_switch == true) settingsList.add(
            getString(
                R.string.device_fragment_set_sleep
            )
        )
        // The heart rate label is added at most once. Continuous heart rate support lists it
        // directly, and otherwise the heart rate warning flag in reminderRelated can still list
        // it.
        if (settings?.settingsRelated?.continuous_heart_rate_switch == true) settingsList.add(
            getString(
                R.string.device_set_heart
            )
        )
        else {
            // Reached only when continuous heart rate is not true, so the label cannot be added
            // twice.
            if (settings?.reminderRelated?.heart_rate_warning == true) {
                settingsList.add(getString(R.string.device_set_heart))
            }
        }
        // The stress entry depends on a dataRelated flag rather than settingsRelated.
        if (settings?.dataRelated?.continuous_pressure == true) settingsList.add(
            getString(
                R.string.device_set_pressure
            )
        )
        // The message notification entry is gated by the notification flag in reminderRelated.
        if (settings?.reminderRelated?.notification == true) settingsList.add(
            getString(
                R.string.device_fragment_set_message
            )
        )
        // Contacts follow the same either-or pattern as heart rate. The label is listed if either
        // contacts flag is true, and only once.
        if (settings?.functionRelated?.contacts == true) settingsList.add(
            getString(
                R.string.device_set_contacts
            )
        )
        else {
            // favorite_contacts_v2 is checked again when the row is tapped, to decide whether the
            // contacts screen gets the isLot extra.
            if (settings?.functionRelated?.favorite_contacts_v2 == true) {
                settingsList.add(getString(R.string.device_set_contacts))
            }
        }

        // Alarm clock and event reminder are separate entries. Both later open
        // ClockEventReminderActivity, told apart by their type extra.
        if (settings?.reminderRelated?.alarm_clock == true) settingsList.add(
            getString(
                R.string.device_remind_alarm_clock
            )
        )
        if (settings?.reminderRelated?.event_reminder == true) settingsList.add(
            getString(
                R.string.device_remind_event
            )
        )
        // Sedentary, drink water, medicine and hand washing are each gated by their own
        // reminderRelated flag. All four open ReminderActivity with different type extras.
        if (settings?.reminderRelated?.sedentary == true) settingsList.add(
            getString(
                R.string.device_remind_sedentary
            )
        )
        if (settings?.reminderRelated?.drink_water == true) settingsList.add(
            getString(
                R.string.device_remind_drink_water
            )
        )
        if (settings?.reminderRelated?.reminder_to_take_medicine == true) settingsList.add(
            getString(
                R.string.device_remind_take_pills
            )
        )
        if (settings?.reminderRelated?.hand_washing_reminder == true) settingsList.add(
            getString(
                R.string.device_remind_hand_washing
            )
        )
        // The background running permission entry is always listed, since it concerns the phone
        // rather than a device feature.
        settingsList.add(getString(R.string.running_permission_title))

        // Weather is gated by functionRelated.
        if (settings?.functionRelated?.weather == true) settingsList.add(
            getString(
                R.string.device_set_weather
            )
        )
        // SOS contacts are gated by a settingsRelated flag, separately from the ordinary contacts
        // entry above.
        if (settings?.settingsRelated?.sos == true) settingsList.add(getString(R.string.sos_contact))
        // Call settings appear only when bt_reminder is true.
        if (settings?.reminderRelated?.bt_reminder == true) settingsList.add(
            getString(
                R.string.call_settings
            )
        )
        // Shake to take pictures appears only when the device reports that capability. Tapping it
        // sends a BLE command and may request the camera permission.
        if (settings?.functionRelated?.shake_and_shake_to_take_pictures == true) settingsList.add(
            getString(R.string.device_set_take_picture)
        )
        // Find device is listed by capability. Tapping it sends a BLE command instead of opening a
        // screen.
        if (settings?.functionRelated?.find_device == true) settingsList.add(
            getString(
                R.string.device_set_find_device
            )
        )
        // Language and AGPS are single-line checks on settingsRelated and functionRelated
        // respectively.
        if (settings?.settingsRelated?.language == true) settingsList.add(getString(R.string.dev_set_language_sel))
        if (settings?.functionRelated?.AGPS == true) settingsList.add(getString(R.string.agps_update_title))
        // World clock is gated by settingsRelated.
        if (settings?.settingsRelated?.world_clock == true) settingsList.add(
            getString(
                R.string.dev_set_world_clock
            )
        )
        // Power saving appears only when the device supports it. Tapping it opens the general
        // device settings screen, not a dedicated page.
        if (settings?.functionRelated?.power_saving_mode == true) settingsList.add(
            getString(
                R.string.dev_set_power_saving
            )
        )
        // Raise to wake is gated by its own settingsRelated flag.
        if (settings?.settingsRelated?.raise_your_wrist_to_brighten_the_screen == true) settingsList.add(
            getString(
                R.string.dev_set_wrist_bright
            )
        )
        if (settings?.settingsRelated?.do_not_disturb == true) settingsList.add(
            getString(
                R.string.dev_set_not_disturb
            )
        )
        // App list sorting and card list sorting are separate labels. Both open
        // ApplicationSortActivity, and the card entry adds type 1.
        if (settings?.settingsRelated?.application_list_sorting == true) settingsList.add(
            getString(
                R.string.dev_set_app_sort
            )
        )
        if (settings?.settingsRelated?.card_sort_list == true) settingsList.add(
            getString(
                R.string.dev_set_card_sort
            )
        )
        // Each of these three entries is gated by one flag: off-screen display, quick reply and
        // multi-sport sorting.
        if (settings?.settingsRelated?.off_screen_display == true) settingsList.add(getString(R.string.dev_set_screen_display))
        if (settings?.reminderRelated?.quick_reply == true) settingsList.add(getString(R.string.dev_set_short_reply))
        if (settings?.settingsRelated?.multi_sport_sorting == true) settingsList.add(
            getString(
                R.string.dev_set_sports_selection
            )
        )
        // Cover the screen to turn it off, like power saving, opens the general device settings
        // screen when tapped.
        if (settings?.settingsRelated?.cover_the_screen_off == true) settingsList.add(getString(R.string.dev_set_coverage_screen))
        // The time entry is always listed.
        settingsList.add(getString(R.string.dev_set_time))
        // Brightness is listed once if any of three flags is true. The else-if chain stops at the
        // first true one, so the same label is never added twice.
        if (settings?.settingsRelated?.bright_adjustment == true) settingsList.add(getString(R.string.dev_set_lum))
        else if (settings?.settingsRelated?.bright_screen_time == true) settingsList.add(
            getString(
                R.string.dev_set_lum
            )
        )
        else if (settings?.settingsRelated?.double_click_to_brighten_the_screen == true) settingsList.add(
            getString(
                R.string.dev_set_lum
            )
        )
        // Vibration adjustment is gated by a flag. Reboot and update below are always listed and
        // close the list.
        if (settings?.settingsRelated?.vibration_adjustment == true) settingsList.add(getString(R.string.dev_set_shake))
        settingsList.add(getString(R.string.dev_set_reboot))
        settingsList.add(getString(R.string.dev_set_update))


    }


    /**
     * Returns an adapter that inflates DeviceSetItemBinding rows over the given list. Each row
     * shows its label and carries the click dispatch for that label.
     */
    private fun initAdapter(list: List<String>): CommonAdapter<String, DeviceSetItemBinding> {
        return object : CommonAdapter<String, DeviceSetItemBinding>(list) {
            /**
             * The row is inflated with attachToRoot false because the RecyclerView attaches it
             * itself.
             */
            override fun createBinding(container: ViewGroup, type: Int): DeviceSetItemBinding {
                return DeviceSetItemBinding.inflate(layoutInflater, container, false)
            }

            /**
             * Binds one label to a row. A new click listener is set on every bind, so a recycled
             * row always acts on the label it currently shows.
             */
            override fun convert(v: DeviceSetItemBinding, t: String, position: Int) {
                // The row icon is hidden because search results show only text.
                v.icon.hide()
                v.tvName.text = t
                v.root.setOnClickListener {
                    // Every action below needs a connected watch. Without a connection the tap
                    // only shows a toast, and no screen opens and no command is sent.
                    if (!ControlBleTools.getInstance().isConnect) {
                        ToastUtils.showToast(R.string.device_no_connection)
                        return@setOnClickListener
                    }
                    // Items are identified by their displayed label
                    when (t) {
                        // Each branch compares t with a freshly resolved string resource, so
                        // matching follows the current locale. A label that matches none of the
                        // branches does nothing.
                        getString(R.string.device_set_theme) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                DialCenterActivity::class.java
                            )
                        )
                        getString(R.string.device_fragment_set_sleep) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                SleepSettingActivity::class.java
                            )
                        )
                        getString(R.string.device_set_heart) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                HeartRateSettingActivity::class.java
                            )
                        )
                        getString(R.string.device_set_pressure) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                StressSetActivity::class.java
                            )
                        )
                        getString(R.string.device_fragment_set_message) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                MsgNotifySetActivity::class.java
                            )
                        )
                        // One contacts label covers both contact capabilities. The isLot extra is
                        // added only when favorite_contacts_v2 is true, whichever flag put the
                        // label in the list.
                        getString(R.string.device_set_contacts) -> {
                            if (settings?.functionRelated?.favorite_contacts_v2 == true) {
                                startActivity(
                                    Intent(
                                        this@SettingsSearchActivity,
                                        ContactsActivity::class.java
                                    ).putExtra("isLot", true)
                                )
                            } else startActivity(
                                Intent(
                                    this@SettingsSearchActivity,
                                    ContactsActivity::class.java
                                )
                            )
                        }
                        // Alarm and event share ClockEventReminderActivity and are told apart only
                        // by the type extra, 12 or 13.
                        getString(R.string.device_remind_alarm_clock) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                ClockEventReminderActivity::class.java
                            ).putExtra("type", 12)
                        )
                        getString(R.string.device_remind_event) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                ClockEventReminderActivity::class.java
                            ).putExtra("type", 13)
                        )
                        // The four periodic reminders share ReminderActivity. Each passes its own
                        // type value (9, 10, 11 or 14), so changing one of these numbers changes
                        // which reminder that screen edits.
                        getString(R.string.device_remind_sedentary) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                ReminderActivity::class.java
                            ).putExtra("type", 9)
                        )
                        getString(R.string.device_remind_drink_water) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                ReminderActivity::class.java
                            ).putExtra("type", 10)
                        )
                        getString(R.string.device_remind_take_pills) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                ReminderActivity::class.java
                            ).putExtra("type", 11)
                        )
                        getString(R.string.device_remind_hand_washing) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                ReminderActivity::class.java
                            ).putExtra("type", 14)
                        )
                        // Opens the background permission guide. This needs no device data beyond
                        // the connection check above.
                        getString(R.string.running_permission_title) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                BackgroundPermissionMainActivity::class.java
                            )
                        )
                        getString(R.string.device_set_weather) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                WeatherActivity::class.java
                            )
                        )
                        getString(R.string.sos_contact) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                SosContactsActivity::class.java
                            )
                        )
                        getString(R.string.call_settings) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                CallSettingActivity::class.java
                            )
                        )
                        // The camera permission is requested first. The lambda, and with it the
                        // BLE command, runs only once the permission helper invokes it.
                        getString(R.string.device_set_take_picture) -> PermissionUtils.checkRequestPermissions(
                            lifecycle, getString(R.string.permission_camera),
                            PermissionUtils.PERMISSION_GROUP_CAMERA
                        ) {
                            // Sends the photo command with argument 0. The listener is tied to
                            // lifecycle, and the camera opens only after the device reports the
                            // result.
                            ControlBleTools.getInstance()
                                .sendPhonePhotogragh(
                                    0,
                                    object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                                        override fun onState(state: SendCmdState) {
                                            // CameraUtil is initialised before CameraActivity is
                                            // started, and only after a successful send. A failed
                                            // send shows a tip and opens nothing.
                                            if (state == SendCmdState.SUCCEED) {
                                                CameraUtil.initialize(this@SettingsSearchActivity)
                                                startActivity(
                                                    Intent(
                                                        this@SettingsSearchActivity,
                                                        CameraActivity::class.java
                                                    )
                                                )
                                            }
                                            // A tip is shown for every reported state, successful
                                            // or not.
                                            ToastUtils.showSendCmdStateTips(state)
                                        }

                                    })
                        }
                        // Find device sends a BLE command directly and opens no screen.
                        getString(R.string.device_set_find_device) -> ControlBleTools.getInstance()
                            .sendFindWear(object : ParsingStateManager.SendCmdStateListener(
                                lifecycle
                            ) {
                                override fun onState(state: SendCmdState) {
                                    if (state == SendCmdState.SUCCEED) {
                                        // Records a tracking event only when the command
                                        // succeeded.
                                        AppTrackingManager.saveOnlyBehaviorTracking("7", "17")
                                    }
                                    ToastUtils.showSendCmdStateTips(state)
                                }
                            })
                        getString(R.string.dev_set_language_sel) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                LanguageSetActivity::class.java
                            )
                        )
                        getString(R.string.agps_update_title) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, AgpsUpdateActivity::class.java
                            )
                        )
                        getString(R.string.dev_set_world_clock) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity,
                                WorldClockActivity::class.java
                            )
                        )
                        // Power saving, cover screen, time, vibration and reboot all open
                        // DeviceSettingActivity for a result with request code 3. Each passes the
                        // enabled device's name, type as a string, and MAC address.
                        getString(R.string.dev_set_power_saving) -> {
                            // When no enabled device exists, the tap returns silently with no
                            // toast, even though the BLE connection check passed.
                            val deviceInfo = DeviceManager.getEnableDevice() ?: return@setOnClickListener
                            startActivityForResult(
                                Intent(
                                    this@SettingsSearchActivity, DeviceSettingActivity::class.java
                                )
                                    .putExtra("name", deviceInfo.deviceName)
                                    .putExtra("type", deviceInfo.deviceType.toString())
                                    .putExtra("mac", deviceInfo.deviceMac),
                                3
                            )
                        }
                        getString(R.string.dev_set_wrist_bright) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, WristBrightActivity::class.java
                            )
                        )
                        getString(R.string.dev_set_screen_display) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, ScreenDisplayActivity::class.java
                            )
                        )
                        getString(R.string.dev_set_not_disturb) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, DoNotDisturbActivity::class.java
                            )
                        )
                        getString(R.string.dev_set_short_reply) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, ShortReplyActivity::class.java
                            )
                        )
                        getString(R.string.dev_set_app_sort) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, ApplicationSortActivity::class.java
                            )
                        )
                        // Card sorting reuses the app sorting screen. The type extra of 1 is the
                        // only difference from the app sort branch above.
                        getString(R.string.dev_set_card_sort) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, ApplicationSortActivity::class.java
                            ).putExtra("type", 1)
                        )
                        getString(R.string.dev_set_sports_selection) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, SportsModeActivity::class.java
                            )
                        )
                        // All three brightness-related flags lead to this one label, so this
                        // single branch serves them all.
                        getString(R.string.dev_set_lum) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, LightSetActivity::class.java
                            )
                        )
                        // Same launch as power saving: the general device settings screen for
                        // request code 3, or nothing if no device is enabled.
                        getString(R.string.dev_set_coverage_screen) -> {
                            val deviceInfo = DeviceManager.getEnableDevice() ?: return@setOnClickListener
                            startActivityForResult(
                                Intent(
                                    this@SettingsSearchActivity, DeviceSettingActivity::class.java
                                )
                                    .putExtra("name", deviceInfo.deviceName)
                                    .putExtra("type", deviceInfo.deviceType.toString())
                                    .putExtra("mac", deviceInfo.deviceMac),
                                3
                            )
                        }
                        // The time label is always in the list. It still depends on an enabled
                        // device existing, or the tap does nothing.
                        getString(R.string.dev_set_time) -> {
                            val deviceInfo = DeviceManager.getEnableDevice() ?: return@setOnClickListener
                            startActivityForResult(
                                Intent(
                                    this@SettingsSearchActivity, DeviceSettingActivity::class.java
                                )
                                    .putExtra("name", deviceInfo.deviceName)
                                    .putExtra("type", deviceInfo.deviceType.toString())
                                    .putExtra("mac", deviceInfo.deviceMac),
                                3
                            )
                        }
                        // Vibration adjustment goes to the general device settings screen with the
                        // same extras and request code as the other entries of this group.
                        getString(R.string.dev_set_shake) -> {
                            val deviceInfo = DeviceManager.getEnableDevice() ?: return@setOnClickListener
                            startActivityForResult(
                                Intent(
                                    this@SettingsSearchActivity, DeviceSettingActivity::class.java
                                )
                                    .putExtra("name", deviceInfo.deviceName)
                                    .putExtra("type", deviceInfo.deviceType.toString())
                                    .putExtra("mac", deviceInfo.deviceMac),
                                3
                            )
                        }
                        // Reboot does not send a command here. It opens the device settings
                        // screen, which receives the same device extras.
                        getString(R.string.dev_set_reboot) -> {
                            val deviceInfo = DeviceManager.getEnableDevice() ?: return@setOnClickListener
                            startActivityForResult(
                                Intent(
                                    this@SettingsSearchActivity, DeviceSettingActivity::class.java
                                )
                                    .putExtra("name", deviceInfo.deviceName)
                                    .putExtra("type", deviceInfo.deviceType.toString())
                                    .putExtra("mac", deviceInfo.deviceMac),
                                3
                            )
                        }
                        // Update opens AboutDeviceActivity without extras, and it is the last of
                        // the always-listed entries.
                        getString(R.string.dev_set_update) -> startActivity(
                            Intent(
                                this@SettingsSearchActivity, AboutDeviceActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }
}
