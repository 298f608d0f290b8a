/*
 * One language option: id (-1 when unset), titles, and default and selected flags.
 */
package com.zaldevel.zeblazefit.ui.device.bean

data class LanguageItem(
    var languageId: Int = -1,
    var title: String = "",
    var subTitle: String = "",
    var isDef: Boolean = false,
    var isSelect: Boolean = false
)
