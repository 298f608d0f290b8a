/*
 * Holds one number font with its preview bitmap, its selectable locations and a mutable selection
 * flag.
 */
package com.zaldevel.zeblazefit.ui.device.bean.diydial

import android.graphics.Bitmap

data class DiyNumberFontBean(
    var fontName: String,//字体名称
    var fontImg: Bitmap,//字体预览图
    var locations: MutableList<DiyNumberLocationBean>, //字体位置集合
    var isSelected : Boolean //是否被选中
)
