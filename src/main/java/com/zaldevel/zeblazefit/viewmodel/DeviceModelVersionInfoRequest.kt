/*
 * Asks the server which features a device type and firmware version support, and turns the reply
 * into a DeviceSettingBean. For code 0000 with data, four comma-separated capability strings
 * become boolean flags. The bean is stored as JSON under DEVICE_SETTING, the settings list is
 * rebuilt with Global.fillListData, and an EventBus message tells the UI to refresh. For code 0012
 * the stored settings are removed and the same rebuild and refresh follow. The response code is
 * then posted to the DeviceModel's versionInfo LiveData and passed to userLoginOut; if anything
 * throws, "-1" is posted instead and userLoginOut is not called.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.VersionInfoBean
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import org.greenrobot.eventbus.EventBus

/**
 * Suspends on the Retrofit call. Any exception from the request, JSON building or parsing lands in
 * the catch block, so callers see the outcome only through versionInfo.
 */
internal suspend fun DeviceModel.versionInfoRequest(deviceType: String, firmwareVersion: String) {
    try {

        val bean = VersionInfoBean()
        bean.deviceType = deviceType
        bean.deviceVersion = firmwareVersion
        // The request body is the JSON that JsonUtils.getRequestJson builds from the bean, tagged
        // with this model's TAG.
        val result = MyRetrofitClient
            .service.versionInfo(JsonUtils.getRequestJson(TAG, bean, VersionInfoBean::class.java))
        LogUtils.e(TAG, "versionInfo result = $result")

        // Only codes 0000 and 0012 change stored settings. Any other code leaves DEVICE_SETTING as
        // it was and goes straight to posting the code.
        when (result.code) {
            "0000" -> {
                // A 0000 reply with null data saves nothing, posts no UI event and leaves the
                // keep-alive state alone, but still posts 0000 below.
                if (result.data != null) {
                    val device = DeviceSettingBean().also {
                        it.bluetoothName = result.data!!.bluetoothName
                        it.pushLengthLimit = result.data!!.pushLengthLimit
                        it.deviceVersion = result.data!!.deviceVersion
                        it.deviceType = result.data!!.deviceType

                        // trim removes spaces only at the ends of the whole string, not around
                        // each token, so tokens must be split by bare commas. For "alarm_clock,
                        // sedentary" the list is ["alarm_clock", " sedentary"], so sedentary stays
                        // false. An empty string splits to [""], so every flag in that group is
                        // false.
                        val s1 = result.data!!.reminderRelated.trim().split(",")
                        val s2 = result.data!!.settingsRelated.trim().split(",")
                        val s3 = result.data!!.functionRelated.trim().split(",")
                        val s4 = result.data!!.dataRelated.trim().split(",")

                        /*  提醒与通知 */
                        it.reminderRelated.alarm_clock = s1.contains("alarm_clock")
                        // List.contains compares whole elements, so "alarm_clock" must appear
                        // exactly as a token. It will not match when it is only part of a longer
                        // token.
                        it.reminderRelated.notification = s1.contains("notification")
                        it.reminderRelated.incoming_call_rejection =
                            s1.contains("incoming_call_rejection")
                        it.reminderRelated.sedentary = s1.contains("sedentary")
                        it.reminderRelated.drink_water = s1.contains("drink_water")
                        it.reminderRelated.reminder_to_take_medicine =
                            s1.contains("reminder_to_take_medicine")
                        it.reminderRelated.hand_washing_reminder =
                            s1.contains("hand_washing_reminder")
                        it.reminderRelated.meeting = s1.contains("meeting")
                        it.reminderRelated.event_reminder = s1.contains("event_reminder")
                        it.reminderRelated.quick_reply = s1.contains("quick_reply")
                        it.reminderRelated.heart_rate_warning = s1.contains("heart_rate_warning")
                        it.reminderRelated.bt_reminder = s1.contains("bt_reminder")

                        /*  设置相关 */
                        it.settingsRelated.step_goal = s2.contains("step_goal")
                        it.settingsRelated.calorie_goal = s2.contains("calorie_goal")
                        it.settingsRelated.distance_target = s2.contains("distance_target")
                        it.settingsRelated.sleep_goal = s2.contains("sleep_goal")
                        // Some flags, such as this one, are set to false no matter what the server
                        // lists.
                        it.settingsRelated.wearing_method = false
                        it.settingsRelated.language = s2.contains("language")
                        it.settingsRelated.raise_your_wrist_to_brighten_the_screen =
                            s2.contains("raise_your_wrist_to_brighten_the_screen")
                        it.settingsRelated.continuous_heart_rate_switch =
                            s2.contains("continuous_heart_rate_switch")
                        it.settingsRelated.continuous_blood_oxygen_switch =
                            s2.contains("continuous_blood_oxygen_switch")
                        it.settingsRelated.continuous_body_temperature_switch = false
                        it.settingsRelated.sleep_rapid_eye_movement_switch =
                            s2.contains("sleep_rapid_eye_movement_switch")
                        it.settingsRelated.do_not_disturb = s2.contains("do_not_disturb")
                        it.settingsRelated.bright_adjustment = s2.contains("bright_adjustment")
                        it.settingsRelated.vibration_adjustment =
                            s2.contains("vibration_adjustment")
                        it.settingsRelated.off_screen_display = s2.contains("off_screen_display")
                        it.settingsRelated.bright_screen_time = s2.contains("bright_screen_time")
                        it.settingsRelated.cover_the_screen_off =
                            s2.contains("cover_the_screen_off")
                        it.settingsRelated.double_click_to_brighten_the_screen =
                            s2.contains("double_click_to_brighten_the_screen")
                        it.settingsRelated.familiar_with_not_turning_on_the_screen =
                            s2.contains("familiar_with_not_turning_on_the_screen")
                        it.settingsRelated.application_list_sorting =
                            s2.contains("application_list_sorting")
                        it.settingsRelated.card_sort_list = s2.contains("card_sort_list")
                        // The match is case-sensitive, so this flag needs the token "Strava" with
                        // a capital S.
                        it.settingsRelated.strava = s2.contains("Strava")
                        it.settingsRelated.googleFit = false
                        it.settingsRelated.sleep_mode_settings = false
                        it.settingsRelated.world_clock = s2.contains("world_clock")
                        it.settingsRelated.multi_sport_sorting =
                            s2.contains("multi_sport_sorting")
                        it.settingsRelated.device_disconnection_log =
                            s2.contains("device_disconnection_log")
                        it.settingsRelated.dev_trace_switch = false
                        it.settingsRelated.dial_installation_completed =
                            s2.contains("dial_installation_completed")
                        it.settingsRelated.stay_active = s2.contains("stay_active")
                        it.settingsRelated.sos = s2.contains("sos")

                        /*  功能相关 */
                        it.functionRelated.find_phone = s3.contains("find_phone")
                        // "dial" matches only a token that is exactly "dial", not other tokens
                        // that start with it.
                        it.functionRelated.find_device = s3.contains("find_device")
                        it.functionRelated.shake_and_shake_to_take_pictures =
                            s3.contains("shake_and_shake_to_take_pictures")
                        it.functionRelated.music_control = s3.contains("music_control")
                        it.functionRelated.dial = s3.contains("dial")
                        it.functionRelated.contacts = s3.contains("contacts")
                        it.functionRelated.altitude = s3.contains("altitude")
                        it.functionRelated.weather = s3.contains("weather")
                        it.functionRelated.secondary_screen_movement = false
                        it.functionRelated.auxiliary_exercise = s3.contains("auxiliary_exercise")
                        it.functionRelated.AGPS = s3.contains("AGPS")
                        it.functionRelated.power_saving_mode = s3.contains("power_saving_mode")
                        it.functionRelated.binding_language = false
                        it.functionRelated.diy = s3.contains("diy")
                        it.functionRelated.activity_duration = s3.contains("activity_duration")
                        it.functionRelated.favorite_contacts_v2 =
                            s3.contains("favorite_contacts_v2")

                        /*  数据记录 */
                        it.dataRelated.step_count = s4.contains("step_count")
                        // The same exact-token rule keeps "pressure", "continuous_pressure" and
                        // "offline_pressure" as three separate flags. Listing one of them does not
                        // set the others.
                        it.dataRelated.calories = s4.contains("calories")
                        it.dataRelated.distance = s4.contains("distance")
                        it.dataRelated.continuous_heart_rate = s4.contains("continuous_heart_rate")
                        it.dataRelated.offline_heart_rate = false
                        it.dataRelated.continuous_body_temperature = false
                        it.dataRelated.offline_body_temperature = false
                        it.dataRelated.offline_blood_oxygen = s4.contains("offline_blood_oxygen")
                        it.dataRelated.menstrual_cycle = s4.contains("menstrual_cycle")
                        it.dataRelated.effective_standing = s4.contains("effective_standing")
                        it.dataRelated.ecg = false
                        it.dataRelated.blood_pressure = false
                        it.dataRelated.continuous_blood_oxygen =
                            s4.contains("continuous_blood_oxygen")
                        it.dataRelated.pressure = s4.contains("pressure")
                        it.dataRelated.continuous_pressure = s4.contains("continuous_pressure")
                        it.dataRelated.offline_pressure = s4.contains("offline_pressure")
                        it.dataRelated.nap = s4.contains("nap")
                        it.dataRelated.nap = false

                        it.bluetoothName = result.data!!.bluetoothName
                    }

                    // 保存设备配置
                    SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING")
                    // The old entry is removed before the new JSON is written, so DEVICE_SETTING
                    // always holds the bean from the latest reply.
                    SpUtils.setValue("DEVICE_SETTING", GsonUtils.toJson(device))

                    // 填充设置列表
                    Global.fillListData()

                    // 更新ui
                    EventBus.getDefault().post(EventMessage("EVENT_REF_DEVICE_SETTING"))

                    // 设置后台存活
                    if (!SpUtils.getSPUtilsInstance().getBoolean("USER_KEEP_LIVE_SWITCH", false)){
                        // The device's stay_active flag drives keep-alive only while
                        // USER_KEEP_LIVE_SWITCH is false or unset. Once the user has set that
                        // switch to true, both KEEP_LIVE_SWITCH and the silent-music setting are
                        // left unchanged.
                        SpUtils.getSPUtilsInstance()
                            .put("KEEP_LIVE_SWITCH", device.settingsRelated.stay_active)
                        // Turns silent music on or off to match stay_active, passing 5*1000 = 5000
                        // as the second argument.
                        ControlBleTools.getInstance().enableUseSilenceMusic(device.settingsRelated.stay_active,5*1000)
                    }

                }
            }
            "0012" -> {
                // 无此版本返回
                SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING")

                // 填充列表数据
                Global.fillListData()

                // 更新ui
                EventBus.getDefault().post(EventMessage("EVENT_REF_DEVICE_SETTING"))
            }
        }
        // postValue lets the result reach observers from a background coroutine. It runs for every
        // code that comes back, including codes that matched neither branch.
        versionInfo.postValue(result.code)
        // Every returned code is passed to userLoginOut, which decides what to do with it.
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "versionInfo e =$e")
        // "-1" tells observers that no server code was received, whether the network, the request
        // or the parsing failed.
        versionInfo.postValue("-1")
    }
}
