package com.zaldevel.zeblazefit.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The app's Application: holds the application context for code that has no other.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        mContext = this
        Utils.init(this)
    }

    companion object {
        @JvmField
        var application: BaseApplication? = null

        lateinit var mContext: Context

        @JvmStatic
        fun getApplication(): BaseApplication = application!!
    }
}
