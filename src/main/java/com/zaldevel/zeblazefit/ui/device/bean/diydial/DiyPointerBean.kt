/*
 * Holds one pointer style: an integer type, preview and image bitmaps, bin bytes that cannot be
 * null, and a selection flag.
 */
package com.zaldevel.zeblazefit.ui.device.bean.diydial

import android.graphics.Bitmap

data class DiyPointerBean(
    var type: Int,//指针类型
    var img: Bitmap,//指针预览图
    var imgData: Bitmap,//指针图片数据
    var binData: ByteArray,//指针生成的bin数据
    var isSelected : Boolean //是否被选中
)
