package com.zaldevel.zeblazefit.utils

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.text.BidiFormatter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File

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

    /** A new file for a picture of the app (in its pictures folder), named by the time. */
    fun createImageFile(): File {
        val dir = File(PathUtils.getExternalAppPicturesPath())
        dir.mkdirs()
        return File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
    }

    /** A copy of the picture [file] in the app's pictures folder, or null when it can't be copied. */
    fun copyPhotograph(file: File): File? {
        val copy = File(createImageFile().parentFile, "IMG_" + System.currentTimeMillis() + "." + file.extension)
        return try {
            file.copyTo(copy, true)
        } catch (e: Exception) {
            LogUtils.e("AppUtils", "copyPhotograph e = $e")
            null
        }
    }
}
