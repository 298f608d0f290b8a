package com.zaldevel.zeblazefit.ui.user.bean

/** A question of the help centre: its page [url] (under Global.helpBaseUrl) and its [trackId]. */
class HelpCenterItemBean(
    val id: Int,
    val title: String,
    var isShow: Boolean,
    val url: String,
    val trackId: Int,
    val content: String?,
)
