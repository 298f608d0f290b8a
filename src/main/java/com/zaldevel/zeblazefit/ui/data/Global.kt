package com.zaldevel.zeblazefit.ui.data

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.utils.SpUtils
import java.util.Locale

/** What the app holds in memory while it runs. */
object Global {
    /** The connected watch's type and firmware version; empty until a watch reports them. */
    var deviceType = ""
    var deviceVersion = ""

    /** Where the help pages are: the setting "HELP_BASE_URL", by default the resource help_base_url. */
    val helpBaseUrl: String
        get() = SpUtils.getValue("HELP_BASE_URL", BaseApplication.mContext.getString(R.string.help_base_url))

    /** The language the help pages are asked in: the phone's. */
    val helpLanguage: String
        get() = Locale.getDefault().language
}
