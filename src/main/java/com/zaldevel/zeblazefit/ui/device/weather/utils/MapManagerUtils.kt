package com.zaldevel.zeblazefit.ui.device.weather.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/** The phone's position, from Android's location service (GPS and network). */
object MapManagerUtils {

    class GpsInfo(val latitude: Double, val longitude: Double)

    interface LocationListener {
        fun onLocationChanged(gpsInfo: GpsInfo)

        /** "close": the phone's location is turned off. */
        fun onFailure(msg: String)
    }

    private val locationManager: LocationManager
        get() = BaseApplication.mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private var updates: android.location.LocationListener? = null

    /**
     * Asks for the position; the first fix goes to [listener] on the main thread, and with [isSave]
     * it is stored as "WEATHER_LONGITUDE_LATITUDE" ("longitude,latitude") first.
     */
    fun getLatLon(listener: LocationListener, isSave: Boolean) {
        stopGps()
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            listener.onFailure("close")
            return
        }
        val request = object : android.location.LocationListener {
            override fun onLocationChanged(location: Location) {
                if (updates !== this) return
                LogUtils.i("MapManagerUtils", "location ${location.provider}")
                if (isSave) SpUtils.setValue("WEATHER_LONGITUDE_LATITUDE", "${location.longitude},${location.latitude}")
                listener.onLocationChanged(GpsInfo(location.latitude, location.longitude))
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        updates = request
        try {
            providers.forEach { locationManager.requestLocationUpdates(it, 0L, 0f, request, Looper.getMainLooper()) }
        } catch (e: SecurityException) {
            stopGps()
            listener.onFailure(e.toString())
        }
    }

    /** Stops asking for the position. */
    fun stopGps() {
        updates?.let { locationManager.removeUpdates(it) }
        updates = null
    }
}
