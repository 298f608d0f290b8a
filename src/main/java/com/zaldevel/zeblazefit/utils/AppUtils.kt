package com.zaldevel.zeblazefit.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.text.BidiFormatter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus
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

    /** [subscriber] hears the app's EventBus (once, however often asked). */
    fun registerEventBus(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregisterEventBus(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    fun isGPSOpen(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
    /** Runs [block] (which may suspend, being inlined); what it throws is logged, not passed on. */
    inline fun trySuspendBlock(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            LogUtils.e("AppUtils", "trySuspendBlock e =$e")
        }
    }

    /** Asks, over the top screen, to open the system's location settings, where GPS is turned on. */
    fun showGpsOpenDialog() {
        val activity = ActivityUtils.getTopActivity() ?: return
        DialogUtils.showDialogContentAndTwoBtn(
            activity, activity.getString(R.string.locate_tips1),
            activity.getString(R.string.dialog_cancel_btn), activity.getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() = activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        ).show()
    }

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
