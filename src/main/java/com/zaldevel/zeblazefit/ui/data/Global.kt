package com.zaldevel.zeblazefit.ui.data

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.https.response.DeviceLanguageListResponse
import com.zaldevel.zeblazefit.https.response.ProductListResponse
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.device.theme.DeviceSettingBeanProvider
import com.zaldevel.zeblazefit.ui.healthy.bean.HealthyItemBean
import com.zaldevel.zeblazefit.utils.SpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Locale

/** What the app holds in memory while it runs. */
object Global {
    /** The connected watch's type and firmware version; empty until a watch reports them. */
    var deviceType = ""
    var deviceVersion = ""

    /** The watch the app connects to: the enabled one of the bind list. */
    var deviceName = ""
    @JvmField var deviceMac = ""

    @JvmStatic
    fun getDeviceMac(): String = deviceMac

    /** True once the connected watch has told what it is (its firmware version). */
    var IS_DEVICE_VERIFY = false

    /** The watches that the app supports (the server's product list). */
    val productList: MutableList<ProductListResponse.Data> = arrayListOf()

    /** The server's names of the watch's languages. */
    var deviceLanguageList: DeviceLanguageListResponse? = null

    const val FIRMWARE_PLATFORM_SIFLI = "sifli"

    /** "2": the watch's dials are round. */
    var dialShape = ""

    /** Where compressed pictures are kept until a dial is made of them. */
    val LUBAN_CACHE_DIR: String get() = com.blankj.utilcode.util.PathUtils.getInternalAppCachePath() + "/luban"

    /** What the bound watch can do (DEVICE_SETTING), or null before the server told it. */
    @JvmStatic
    fun getDeviceSettingBean(): DeviceSettingBean? =
        if (SpUtils.getValue("DEVICE_SETTING", "").isEmpty()) null else DeviceSettingBeanProvider()

    @get:JvmName("deviceSettingBean")
    val deviceSettingBean: DeviceSettingBean? get() = getDeviceSettingBean()

    /** The device tab's entries that the watch's capabilities allow (string ids of their names). */
    val deviceSetList: MutableList<Int> = arrayListOf()

    /** Fills [deviceSetList] from the stored capabilities; with none, only what every watch has. */
    fun fillListData() {
        val bean = getDeviceSettingBean()
        deviceSetList.clear()
        deviceSetList.add(R.string.device_set)
        deviceSetList.add(R.string.device_set_theme)
        if (bean != null && (bean.settingsRelated.sleep_rapid_eye_movement_switch || bean.dataRelated.continuous_pressure
                    || bean.settingsRelated.continuous_blood_oxygen_switch || bean.settingsRelated.continuous_heart_rate_switch
                    || bean.reminderRelated.heart_rate_warning)
        ) deviceSetList.add(R.string.health_monitoring)
    }

    /** Where the help pages are: the setting "HELP_BASE_URL", by default the resource help_base_url. */
    val helpBaseUrl: String
        get() = SpUtils.getValue("HELP_BASE_URL", BaseApplication.mContext.getString(R.string.help_base_url))

    /** The language the help pages are asked in: the phone's. */
    val helpLanguage: String
        get() = Locale.getDefault().language

    /** The health tab's cards (HealthyFragment); the daily calls write what they show. */
    val healthyItemList = mutableListOf<HealthyItemBean>()

    /** The scope of the upload that the main screen starts (StartAppUpDataTask), which cancels it when done. */
    var scope = CoroutineScope(Dispatchers.IO)
}
