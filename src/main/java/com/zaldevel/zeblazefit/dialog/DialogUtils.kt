package com.zaldevel.zeblazefit.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.zaldevel.zeblazefit.R

/** The app's dialogs: the loading one and the questions with one or two buttons. */
object DialogUtils {

    interface DialogClickListener {
        fun OnOK()
        fun OnCancel() {}
    }

    /** A loading dialog, not yet shown. */
    fun showLoad(activity: Activity): Dialog = Dialog(activity, R.style.center_dialog).apply {
        setContentView(ProgressBar(activity))
    }

    fun dismissDialog(dialog: Dialog?) {
        if (dialog?.isShowing == true) dialog.dismiss()
    }

    /** A question with a cancel and a confirm button; it is shown by the caller. */
    fun showDialogTwoBtn(
        activity: Activity?, title: String?, content: String, cancel: String, confirm: String, listener: DialogClickListener
    ): Dialog? = activity?.let {
        AlertDialog.Builder(it).setTitle(title).setMessage(content)
            .setNegativeButton(cancel) { _, _ -> listener.OnCancel() }
            .setPositiveButton(confirm) { _, _ -> listener.OnOK() }
            .create()
    }

    fun showDialogContentAndTwoBtn(
        activity: Activity, content: String, cancel: String, confirm: String, listener: DialogClickListener
    ): Dialog = showDialogTwoBtn(activity, null, content, cancel, confirm, listener)!!

    /** A notice with one button, shown at once (callers may show it again, which changes nothing). */
    fun showDialogTitleAndOneButton(
        activity: Activity?, title: String?, content: String, confirm: String, listener: DialogClickListener
    ): Dialog? = activity?.let {
        AlertDialog.Builder(it).setTitle(title).setMessage(content)
            .setPositiveButton(confirm) { _, _ -> listener.OnOK() }
            .show()
    }

    /** Why a permission is asked, with a note on what happens without it. */
    fun showPermissionExplainDialog(
        activity: Activity, title: String, content: String, note: String, cancel: String, allow: String,
        listener: DialogClickListener
    ): Dialog = showDialogTwoBtn(activity, title, content + "\n\n" + note, cancel, allow, listener)!!

    /** Where a photo comes from: the album ([onPhotograph]) or the camera ([onTakePicture]); shown at once. */
    fun showPhotoChoose(activity: Activity, onPhotograph: () -> Unit, onTakePicture: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setItems(arrayOf(activity.getString(R.string.photo_album), activity.getString(R.string.take_photo))) { _, which ->
                if (which == 0) onPhotograph() else onTakePicture()
            }
            .show()
}
