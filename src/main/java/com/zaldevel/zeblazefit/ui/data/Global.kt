package com.zaldevel.zeblazefit.ui.data

import com.zaldevel.zeblazefit.ui.healthy.bean.HealthyItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** What the app holds in memory while it runs. */
object Global {
    /** The connected watch's type and firmware version; empty until a watch reports them. */
    var deviceType = ""
    var deviceVersion = ""

    /** The health tab's cards (HealthyFragment); the daily calls write what they show. */
    val healthyItemList = mutableListOf<HealthyItemBean>()

    /** The scope of the upload that the main screen starts (StartAppUpDataTask), which cancels it when done. */
    var scope = CoroutineScope(Dispatchers.IO)
}
