package com.zaldevel.zeblazefit.ui.device.bean

/**
 * One row of the message notification settings: [type] 1 the phone's calls and messages (the master
 * switch is its header), 2 the other apps, 3 the watch's own setting; a row that is not [isShowLine]
 * is its section's title.
 */
class NotifyItem(
    var type: Int = 0,
    var title: String = "",
    var isTypeHeader: Boolean = false,
    var isShowLine: Boolean = true,
    var isOpen: Boolean = false,
    var packageName: String? = null,
    var imgName: String = "",
    var isCanNext: Boolean = false
)
