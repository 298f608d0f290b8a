/*
 * Handles a finished crop: it reads the cropped file, scales it to the device's width and height,
 * and pushes the result into the activity. For deviceShape "2", the saved background and the
 * preview come from two different BmpUtils cover helpers; otherwise one scaled bitmap serves as
 * both.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.graphics.Bitmap
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileIOUtils
import com.zaldevel.zeblazefit.utils.BmpUtils
import android.text.TextUtils
import java.io.File

internal class CropDoneAction(
    private val file: File,
    private val activity: DialDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        val bitmap: Bitmap? =
            BmpUtils.zoomImg(
                ConvertUtils.bytes2Bitmap(FileIOUtils.readFile2BytesByStream(file)),
                activity.deviceWidth,
                activity.deviceHeight,
            )
        // OldBgTarget later prefers this bitmap over a downloaded background.
        activity.photoBitmap = bitmap
        if (TextUtils.equals(activity.deviceShape, "2")) {
            activity.newBgBitmap = BmpUtils.getCoverBitmap(activity, bitmap)
            activity.binding.ivThemeMain.setImageBitmap(BmpUtils.getCoverBitmap2_1(activity, bitmap))
        } else {
            activity.newBgBitmap = bitmap
            activity.binding.ivThemeMain.setImageBitmap(bitmap)
        }
    }
}
