/*
 * Holds an overlay's preview and image bitmaps plus whether it is selected.
 */
package com.zaldevel.zeblazefit.ui.device.bean.diydial

import android.graphics.Bitmap

data class DiyOverlayBean(
    var img: Bitmap,//遮罩预览图
    var imgData: Bitmap,//遮罩图片数据
    var isSelected : Boolean //是否被选中
)
