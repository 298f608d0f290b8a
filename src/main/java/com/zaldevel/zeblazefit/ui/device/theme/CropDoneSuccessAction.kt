package com.zaldevel.zeblazefit.ui.device.theme

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileIOUtils
import com.zaldevel.zeblazefit.utils.BmpUtils
import java.io.File

/**
 * Loads the cropped photo, scales it to the device size and, for device shape "2",
 * applies the cover bitmap before publishing it as the dial photo.
 */
internal class CropDoneSuccessAction(
    private val file: File,
    private val activity: DiyDialActivity
) : () -> Unit {

    override fun invoke() {
        // The photo is scaled to the activity's device width and height before any cover is
        // applied.
        var bitmap = BmpUtils.zoomImg(
            ConvertUtils.bytes2Bitmap(FileIOUtils.readFile2BytesByStream(file)),
            activity.deviceWidth,
            activity.deviceHeight
        )
        // Only device shape "2" gets the cover bitmap; every other shape publishes the scaled
        // bitmap unchanged.
        if (activity.deviceShape == "2") {
            bitmap = BmpUtils.getCoverBitmap(activity, bitmap)
            activity.viewModel.photoData.value = bitmap
        } else {
            activity.viewModel.photoData.value = bitmap
        }
    }
}
