/*
 * Turns an image picked from the gallery into a file ready for cropping. The result Intent's URI
 * is resolved to a file. If that file is an image of a type ImageUtils cannot name, it is decoded
 * and saved again as JPEG into a new image file; a known type is copied with
 * AppUtils.copyPhotograph. If no copy was made, or the copy is not an image, a failure toast is
 * shown and nothing else happens. Otherwise the saved file's URI goes to the activity's cropImage.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import java.io.File

internal class PickedImageAction(
    private val data: Intent,
    private val activity: DialDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        var saveFile: File? = null
        val uri = data.data
        val file = UriUtils.uri2File(uri)
        LogUtils.i(activity.TAG, "选择的文件是否为图片:" + ImageUtils.isImage(file))
        if (ImageUtils.isImage(file)) {
            LogUtils.i(activity.TAG, "选择的文件为图片类型:" + ImageUtils.getImageType(file))
            saveFile =
                if (ImageUtils.getImageType(file) == ImageUtils.ImageType.TYPE_UNKNOWN) {
                    // Re-encode images of unknown type as JPEG
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val outFile = AppUtils.createImageFile()
                    ImageUtils.save(bitmap, outFile, Bitmap.CompressFormat.JPEG)
                    outFile
                } else {
                    AppUtils.copyPhotograph(file)
                }
        }
        // This also covers a pick that is not an image, because saveFile then stays null.
        if (saveFile == null || !ImageUtils.isImage(saveFile)) {
            LogUtils.d(activity.TAG, "获取相册异常：复制相册图片失败！")
            ToastUtils.showToast(R.string.img_fail_tip)
            return
        }
        val outUri = UriUtils.file2Uri(saveFile)
        activity.cropImage(outUri)
    }
}
