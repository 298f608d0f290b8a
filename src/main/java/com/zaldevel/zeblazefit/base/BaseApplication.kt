/*
 * Runs once per process. onCreate stores the instance in the companion fields, then starts the
 * libraries and app managers in a fixed order, then registers a network callback. The callback
 * keeps a sticky EventMessage on EventBus while an internet-capable network is lost and removes it
 * when one comes back, so screens can read the current state rather than wait for the next change.
 */
package com.zaldevel.zeblazefit.base

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.blankj.utilcode.util.Utils
import com.zaldevel.zeblazefit.ui.AgpsUpdateManager
import com.zaldevel.zeblazefit.ui.GlobalEventManager
import com.zaldevel.zeblazefit.ui.device.weather.utils.WeatherManagerUtils
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

/**
 * The app's Application: holds the application context for code that has no other, and opens
 * the local database and the logs.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so both are already filled when the init calls below run.
        application = this
        mContext = this
        Utils.init(this)
        LitePal.initialize(this)
        LogUtils.initLogger(this, true, !AppUtils.isBetaApp())
        WeatherManagerUtils.init()
        GlobalEventManager.init()
        AgpsUpdateManager.init()
        listenToNetwork()
    }

    /**
     * Tells the screens that the network is gone: ACTION_NETWORK_DISCONNECTED, kept (sticky) for the
     * screens opened after it until a network is back.
     */
    private fun listenToNetwork() {
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onLost(network: Network) {
                EventBus.getDefault().postSticky(EventMessage("ACTION_NETWORK_DISCONNECTED"))
            }

            override fun onAvailable(network: Network) {
                val event = EventBus.getDefault().getStickyEvent(EventMessage::class.java)
                // getStickyEvent gives only the latest sticky EventMessage; if a newer one with
                // another action has replaced it, nothing is removed.
                if (event?.action == "ACTION_NETWORK_DISCONNECTED") EventBus.getDefault().removeStickyEvent(event)
            }
        })
    }

    companion object {
        @JvmField
        var application: BaseApplication? = null

        lateinit var mContext: Context

        @JvmStatic
        fun getApplication(): BaseApplication = application!!
    }
}
