package com.zaldevel.zeblazefit.ui.healthy.bean

/** An item of a list that the user sorts by dragging (DevAppItem). */
open class DragBean
