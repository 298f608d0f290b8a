/*
 * Turns a gallery pick result into a local image and hands it to the activity for cropping. invoke
 * resolves the intent's URI to a file and makes a usable copy: it re-encodes as JPEG when the type
 * is unrecognised and copies it otherwise. It checks the copy again, and only a copy that passes
 * becomes a URI for cropImage; any other result shows a failure toast.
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

/**
 * Copies the image picked from the gallery and opens it for cropping.
 */
internal class ActivityResultAction(
    private val data: Intent,
    private val activity: DiyDialActivity
) : () -> Unit {
    override fun invoke() {
        val file = UriUtils.uri2File(data.data)
        LogUtils.i(activity.TAG, "选择的文件是否为图片:" + ImageUtils.isImage(file))
        // selectImg is null when the picked file is not an image. That sends control straight to
        // the failure branch below.
        val selectImg = if (ImageUtils.isImage(file)) {
            LogUtils.i(activity.TAG, "选择的文件为图片类型:" + ImageUtils.getImageType(file))
            //如果图片格式如果是未知 通过bitmap的方式重新存为一个新图片
            if (ImageUtils.getImageType(file) == ImageUtils.ImageType.TYPE_UNKNOWN) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                val createImageFile = AppUtils.createImageFile()
                ImageUtils.save(bitmap, createImageFile, Bitmap.CompressFormat.JPEG)
                createImageFile
            } else {
                AppUtils.copyPhotograph(file)
            }
        } else null

        //检测是否是图片
        val isImage = selectImg != null && ImageUtils.isImage(selectImg)
        if (isImage) {
            val fileUri = UriUtils.file2Uri(selectImg)
            activity.cropImage(fileUri)
        } else {
            LogUtils.d(activity.TAG, "获取相册异常：复制相册图片失败！")
            ToastUtils.showToast(R.string.img_fail_tip)
        }
    }
}
