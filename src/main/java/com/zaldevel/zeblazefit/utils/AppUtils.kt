package com.zaldevel.zeblazefit.utils

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.text.BidiFormatter
import com.blankj.utilcode.util.GsonUtils
import org.greenrobot.eventbus.EventBus

object AppUtils {

    fun toSimpleJsonString(any: Any?): String = GsonUtils.toJson(any)

    fun getPhoneType(): String = Build.BRAND + " " + Build.MODEL

    fun getOsVersion(): String = Build.VERSION.RELEASE

    fun isZh(context: Context): Boolean = context.resources.configuration.locale.language == "zh"

    fun getAppVersionName(): String = com.blankj.utilcode.util.AppUtils.getAppVersionName()

    /** A test build: its version name says "beta". */
    fun isBetaApp(): Boolean = getAppVersionName().contains("beta", true)

    /** Runs [block]; a failure is logged, not thrown. */
    fun tryBlock(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            LogUtils.e("AppUtils", "tryBlock e = $e")
        }
    }

    /** [s] wrapped so that it shows in its own direction inside text of the other. */
    fun biDiFormatterStr(s: String?): CharSequence = BidiFormatter.getInstance().unicodeWrap(s ?: "")

    fun isGPSOpen(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun registerEventBus(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregisterEventBus(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
}
