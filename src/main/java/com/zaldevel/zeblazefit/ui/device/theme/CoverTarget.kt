/*
 * Glide target that shows a loaded cover drawable in the activity's main theme image view. When
 * the activity's deviceShape equals "2", the bitmap first passes through
 * BmpUtils.getCoverBitmap2_1; for any other shape it is shown unchanged.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldevel.zeblazefit.utils.BmpUtils

class CoverTarget(private val activity: DialDetailsActivity): CustomTarget<Drawable>(){
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        val bitmap = (resource as BitmapDrawable).bitmap
        if (TextUtils.equals(activity.deviceShape, "2")) {
            activity.binding.ivThemeMain
                .setImageBitmap(BmpUtils.getCoverBitmap2_1(activity, bitmap))
        } else {
            activity.binding.ivThemeMain.setImageBitmap(bitmap)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
