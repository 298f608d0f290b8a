/*
 * Checks and asks for runtime permissions through the utilcode permission helper, at three levels:
 * a plain check, a request, and a request that first shows an explanation dialog. A request's
 * grant callback runs the caller's action only while the lifecycle passed in is at least CREATED,
 * so a screen destroyed while the system prompt was open never gets its action. A refusal only
 * shows a toast naming what was refused. The explaining variant shows its dialog on the top
 * activity and asks only after the user presses the allow button.
 */
package com.zaldevel.zeblazefit.utils

import android.Manifest
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.blankj.utilcode.util.PermissionUtils as Permissions

/** Asking for Android permissions; what is granted runs only while the asking screen lives. */
object PermissionUtils {

    /**
     * Fine and coarse location are passed as one group, so a check or request on it covers both.
     */
    val PERMISSION_GROUP_LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val PERMISSION_GROUP_CAMERA = arrayOf(Manifest.permission.CAMERA)
    val PERMISSIONS_MAIL_AND_PHONE_LIST = arrayOf(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS, Manifest.permission.READ_SMS
    )

    /**
     * The spread passes each permission to the helper, which reports true only when every one is
     * granted.
     */
    fun checkPermissions(vararg permissions: String): Boolean = Permissions.isGranted(*permissions)

    /** Runs [onGranted] at once if [permissions] are granted, else after the user grants them. */
    fun checkRequestPermissions(lifecycle: Lifecycle, title: String, permissions: Array<String>, onGranted: () -> Unit) {
        // When everything is already granted, no prompt appears and the action runs at once on the
        // calling thread.
        if (checkPermissions(*permissions)) onGranted() else requestPermissions(lifecycle, title, permissions, onGranted)
    }

    /** Asks for [permissions]; a refusal shows [title], the permission that was refused. */
    fun requestPermissions(lifecycle: Lifecycle, title: String, permissions: Array<String>, onGranted: () -> Unit) {
        // The callback is an anonymous object, so it holds the lifecycle and action until the
        // helper answers.
        Permissions.permission(*permissions).callback(object : Permissions.SimpleCallback {
            override fun onGranted() {
                // A destroyed screen is below CREATED, so an answer that arrives after the screen
                // is gone is dropped instead of running the action on it.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) onGranted()
            }

            // The toast text is whatever the caller passed as title, not a permission name taken
            // from the system.
            override fun onDenied() = ToastUtils.showToast(title)
        }).request()
    }

    /**
     * Runs [onGranted] at once if [permissions] are granted; else first explains why they are asked
     * ([title], [content], [note]), and asks on the user's consent ([permissionName] names them on refusal).
     */
    fun checkRequestShowExplainPermissions(
        lifecycle: Lifecycle, permissions: Array<String>, title: String, content: String, note: String,
        permissionName: String, onGranted: () -> Unit
    ) {
        // Returns the Unit of onGranted, so nothing below runs and no dialog is shown.
        if (checkPermissions(*permissions)) return onGranted()
        // The button labels come from the application context, while the dialog itself needs the
        // top activity as its window.
        val context = BaseApplication.mContext
        DialogUtils.showPermissionExplainDialog(
            ActivityUtils.getTopActivity(), title, content, note,
            context.getString(R.string.dialog_cancel_btn), context.getString(R.string.allow),
            object : DialogUtils.DialogClickListener {
                // Only the OK button leads to the system request; permissionName becomes the
                // refusal toast's text there.
                override fun OnOK() = requestPermissions(lifecycle, permissionName, permissions, onGranted)
            }
        ).show()
    }
}
