package com.zaldevel.zeblazefit.ui.data

/** What the app holds in memory while it runs. */
object Global {
    /** The connected watch's type and firmware version; empty until a watch reports them. */
    var deviceType = ""
    var deviceVersion = ""
}
