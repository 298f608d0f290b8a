package com.zaldevel.zeblazefit.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.zaldevel.zeblazefit.ui.AgpsUpdateManager
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import org.litepal.LitePal

/**
 * The app's Application: holds the application context for code that has no other, and opens
 * the local database and the logs.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        mContext = this
        Utils.init(this)
        LitePal.initialize(this)
        LogUtils.initLogger(this, true, !AppUtils.isBetaApp())
        AgpsUpdateManager.init()
    }

    companion object {
        @JvmField
        var application: BaseApplication? = null

        lateinit var mContext: Context

        @JvmStatic
        fun getApplication(): BaseApplication = application!!
    }
}
