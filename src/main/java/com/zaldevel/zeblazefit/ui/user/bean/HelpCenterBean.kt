package com.zaldevel.zeblazefit.ui.user.bean

/** A group of the help centre: its title, its questions and whether they are shown. */
class HelpCenterBean(val id: Int, val title: String, var itemList: MutableList<HelpCenterItemBean>) {
    var isShow = false
}
