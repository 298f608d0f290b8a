/*
 * Holds the watch's identity and four groups of feature flags, which screens read to choose what
 * they offer; Global.fillListData, for one, shows the health-monitoring entry when any of five of
 * these flags is set. Every flag starts false and every text starts empty, so a fresh instance
 * offers nothing beyond what every watch has.
 */
package com.zaldevel.zeblazefit.ui.device.bean

/**
 * What the bound watch can do (stored as DEVICE_SETTING): the server's flags for its type and
 * firmware version, one Boolean per feature in four groups.
 */
class DeviceSettingBean {
    /**
     * The name the watch shows over Bluetooth.
     */
    var bluetoothName: String = ""
    /**
     * Kept as the server's text; no code here reads it as a number.
     */
    var pushLengthLimit: String = ""
    var deviceVersion: String = ""
    var deviceType: String = ""
    /**
     * Each group starts as its own instance, so a group never filled in reads as all false rather
     * than null.
     */
    var reminderRelated = ReminderRelated()
    var settingsRelated = SettingsRelated()
    var functionRelated = FunctionRelatedData()
    var dataRelated = DataRelated()

    class ReminderRelated {
        var alarm_clock = false
        var bt_reminder = false
        var drink_water = false
        var event_reminder = false
        var hand_washing_reminder = false
        // Read by Global.fillListData as one of the five triggers for the health-monitoring entry.
        var heart_rate_warning = false
        var incoming_call_rejection = false
        var meeting = false
        var notification = false
        var quick_reply = false
        var reminder_to_take_medicine = false
        var sedentary = false
    }

    class SettingsRelated {
        var application_list_sorting = false
        var bright_adjustment = false
        var bright_screen_time = false
        var calorie_goal = false
        var card_sort_list = false
        /**
         * This flag, continuous_heart_rate_switch and sleep_rapid_eye_movement_switch are three of
         * the five that Global.fillListData checks.
         */
        var continuous_blood_oxygen_switch = false
        var continuous_body_temperature_switch = false
        var continuous_heart_rate_switch = false
        var cover_the_screen_off = false
        var dev_trace_switch = false
        var device_disconnection_log = false
        var dial_installation_completed = false
        var distance_target = false
        var do_not_disturb = false
        var double_click_to_brighten_the_screen = false
        var familiar_with_not_turning_on_the_screen = false
        var googleFit = false
        var language = false
        var multi_sport_sorting = false
        var off_screen_display = false
        var raise_your_wrist_to_brighten_the_screen = false
        var sleep_goal = false
        var sleep_mode_settings = false
        var sleep_rapid_eye_movement_switch = false
        var sos = false
        var stay_active = false
        var step_goal = false
        var strava = false
        var vibration_adjustment = false
        var wearing_method = false
        var world_clock = false
    }

    /**
     * Features the watch offers as whole functions, such as AGPS, dials and DIY dials.
     */
    class FunctionRelatedData {
        var AGPS = false
        var activity_duration = false
        var altitude = false
        var auxiliary_exercise = false
        var binding_language = false
        var contacts = false
        var dial = false
        var diy = false
        var favorite_contacts_v2 = false
        var find_device = false
        var find_phone = false
        var music_control = false
        var power_saving_mode = false
        var secondary_screen_movement = false
        var shake_and_shake_to_take_pictures = false
        var weather = false
    }

    class DataRelated {
        var blood_pressure = false
        var calories = false
        var continuous_blood_oxygen = false
        var continuous_body_temperature = false
        var continuous_heart_rate = false
        /**
         * The one flag of this group that Global.fillListData reads; renaming any flag means
         * changing its readers too.
         */
        var continuous_pressure = false
        var distance = false
        var ecg = false
        var effective_standing = false
        var menstrual_cycle = false
        var nap = false
        var offline_blood_oxygen = false
        var offline_body_temperature = false
        var offline_heart_rate = false
        var offline_pressure = false
        var pressure = false
        var step_count = false
    }
}
