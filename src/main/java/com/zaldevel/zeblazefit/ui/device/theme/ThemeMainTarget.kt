/*
 * Glide target that puts a loaded drawable's bitmap straight into the activity's main theme image
 * view, without the deviceShape cover handling the other targets apply.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ThemeMainTarget(private val activity: DialDetailsActivity): CustomTarget<Drawable>(){
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        val bitmap = (resource as BitmapDrawable).bitmap
        activity.binding.ivThemeMain.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
