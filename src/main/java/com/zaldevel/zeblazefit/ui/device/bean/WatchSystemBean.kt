package com.zaldevel.zeblazefit.ui.device.bean

import java.io.Serializable

/** A dial on the watch: its code, whether it shows now, whether it may be removed, and its picture. */
class WatchSystemBean : Serializable {
    var isCurrent = false
    var dialCode = ""
    var dialImageUrl = ""
    private var remove = false

    fun isRemove() = remove

    fun setRemove(remove: Boolean) {
        this.remove = remove
    }
}
