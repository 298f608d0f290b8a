/*
 * Draggable app entry with a hidden flag, protocol id and icon URL.
 */
package com.zaldevel.zeblazefit.ui.device.bean

import com.zaldevel.zeblazefit.ui.healthy.bean.DragBean

class DevAppItem : DragBean(){
    var haveHide = false
    var protocolId = 0
    var iconUrl = ""
}
