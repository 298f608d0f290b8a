/*
 * Glide target for a dial's default background. It saves the loaded bitmap as oldBgBitmap and sets
 * newBgBitmap to the user's photoBitmap when one exists, or else to the download. For deviceShape
 * "2", the preview is built with getCoverBitmap2_1 from newBgBitmap first. Only after that is
 * newBgBitmap replaced by getCoverBitmap, so the preview comes from the uncovered image.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldevel.zeblazefit.utils.BmpUtils

class OldBgTarget(private val activity: DialDetailsActivity): CustomTarget<Drawable>(){
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        val bitmap = (resource as BitmapDrawable).bitmap
        activity.oldBgBitmap = bitmap
        activity.newBgBitmap = if (activity.photoBitmap == null) bitmap else activity.photoBitmap
        if (TextUtils.equals(activity.deviceShape, "2")) {
            val ivThemeMain = activity.binding.ivThemeMain
            ivThemeMain.setImageBitmap(BmpUtils.getCoverBitmap2_1(activity, activity.newBgBitmap))
            activity.newBgBitmap = BmpUtils.getCoverBitmap(
                activity, activity.newBgBitmap)
        } else {
            activity.binding.ivThemeMain.setImageBitmap(activity.newBgBitmap)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
