/*
 * Glide target for a dial's text layer. It keeps the loaded bitmap as oldTextBitmap. It recolors
 * that bitmap through MyCustomClockUtils with the activity's current color_r, color_g and color_b
 * into newTextBitmap and shows the result. The original stays apart from the colored copy.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldevel.ble.custom.MyCustomClockUtils

class OldTextTarget(private val activity: DialDetailsActivity): CustomTarget<Drawable>(){
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        val bitmap = (resource as BitmapDrawable).bitmap
        activity.oldTextBitmap = bitmap
        activity.newTextBitmap = MyCustomClockUtils.getNewTextBitmap(
            activity.oldTextBitmap, activity.color_r, activity.color_g, activity.color_b
        )
        activity.binding.ivThemeText.setImageBitmap(activity.newTextBitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
