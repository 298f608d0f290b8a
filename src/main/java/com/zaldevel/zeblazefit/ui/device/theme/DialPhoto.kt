package com.zaldevel.zeblazefit.ui.device.theme

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.BmpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import java.io.File

/** A dial's background photo, for the dial details and DIY dial screens: picked, taken and cropped. */
internal object DialPhoto {

    const val REQUEST_PHOTO = 1
    const val REQUEST_CAMERA = 2

    /** Picks a photo from the album. */
    fun pick(activity: Activity) = activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PHOTO)

    /** Takes a photo with the camera into a new picture file, which it returns. */
    fun take(activity: Activity): File {
        val file = AppUtils.createImageFile()
        file.createNewFile()
        activity.startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(file)), REQUEST_CAMERA
        )
        return file
    }

    /** The photo at [uri] cropped to the watch's screen ([width] x [height]) and compressed; null, told to the user, when it can't be. */
    suspend fun crop(activity: Activity, model: DeviceModel, uri: Uri, width: Int, height: Int): File? {
        val picture = activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        val compressed = picture?.let {
            val file = AppUtils.createImageFile()
            ImageUtils.save(BmpUtils.cropCenter(it, width, height), file, Bitmap.CompressFormat.JPEG)
            model.compressImage(file)
        }
        if (compressed == null) ToastUtils.showToast(R.string.img_fail_tip)
        return compressed
    }
}
