/*
 * Describes one position for a number font: preview and image bitmaps, optional bin bytes that may
 * be null, and a selection flag.
 */
package com.zaldevel.zeblazefit.ui.device.bean.diydial

import android.graphics.Bitmap

data class DiyNumberLocationBean(
    var fontName: String,//字体名称
    var locationName: String, //位置名称
    var locationImg: Bitmap,//位置封面预览图
    var imgData: Bitmap,//位置图片数据
    var binData: ByteArray?,//位置生成的bin数据
    var isSelected : Boolean //是否被选中
)
