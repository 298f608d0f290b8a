/*
 * Exercises the weather screen using a StandInServer for login and weather data, Robolectric's
 * LocationManager shadow for fixes, and the ControlBleTools singleton connected to a simulated
 * watch. setUp clears preferences, points the app at the server, logs in, grants location
 * permissions, enables GPS and waits for the connection. tearDown disconnects and drains the
 * looper before stopping the server. Tests switch weather on, push a fix with simulateLocation,
 * then poll watch.weatherDay until it names the city the server gives for those coordinates.
 */
package com.zaldevel.zeblazefit

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.ui.device.weather.WeatherActivity
import com.zaldevel.zeblazefit.ui.device.weather.WeatherCitySearchActivity
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel
import com.zaldevel.zeblazefit.view.wheelview.OptionPicker
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J17: the weather screen: locating, the city, the unit, and the weather on the watch. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * ControlBleTools is a shared singleton, so the connection opened in setUp must be closed in
     * tearDown or it carries into the next test.
     */
    private val watch = ControlBleTools.getInstance()

    @Before
    fun setUp() {
        SpUtils.getSPUtilsInstance().clear()
        SpUtils.setValue("SERVER_URL", server.address)
        SpUtils.setValue("WEATHER_URL", server.address + "weather/")
        server.addUser("ann@mail.example", "secret")
        val model = UserModel()
        model.login("ann@mail.example", "secret", "2")
        until { model.loginCode.value }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        watch.connect("ZW Active", "C0:FF:EE:00:00:01")
        // isConnect is a Boolean, and takeIf turns false into null so that until keeps waiting.
        until { watch.isConnect.takeIf { it } }
    }

    @After
    fun tearDown() {
        watch.disconnect()
        // Runs the callbacks posted by the disconnect before the server is stopped.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        SpUtils.getSPUtilsInstance().clear() // no session is left to the tests after
    }

    private fun weather() = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()

    @Test
    fun switchingOnLocatesShowsTheCityAndSendsItsWeatherToTheWatchAndAChosenCityReplacesIt() {
        val weather = weather()
        weather.binding.switchWeather.performClick()
        // The fix is pushed after the click, once the screen has been asked to locate.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4 })
        // Polling for a specific city, rather than for any weatherDay, keeps a value left by an
        // earlier send from satisfying the wait.
        until { watch.weatherDay?.takeIf { it.city == "Berlin" } }
        // The position is stored as longitude then latitude: 52.5 N, 13.4 E is saved as
        // "13.4,52.5".
        assertEquals("13.4,52.5", SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", ""))
        assertEquals("Berlin", weather.binding.tvCityName.text.toString())
        assertEquals(7, watch.weatherDay.temperature)
        // Turning weather on also sets weatherSwitch in the user info held by the watch.
        assertTrue(watch.userInfo.weatherSwitch)

        weather.binding.layoutCityName.performClick()
        // The city search started by the city-name row is replayed from its intent.
        val search = Robolectric.buildActivity(WeatherCitySearchActivity::class.java, shadowOf(weather).nextStartedActivity).setup().get()
        search.binding.etSearch.setText("par")
        // The list adapter fills asynchronously, and "par" is expected to leave exactly one city.
        until { search.binding.lvCity.adapter?.takeIf { it.count == 1 } }
        search.binding.lvCity.performItemClick(null, 0, 0)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // Robolectric does not deliver the search screen's result by itself, so RESULT_OK is fed
        // back by hand with null data.
        shadowOf(weather).receiveResult(shadowOf(weather).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        until { watch.weatherDay?.takeIf { it.city == "Paris" } }
        // The chosen city replaces the stored position: 48.8566 N, 2.3522 E becomes
        // "2.3522,48.8566".
        assertEquals("2.3522,48.8566", SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", ""))
        assertEquals("Paris", weather.binding.tvCityName.text.toString())
    }

    @Test
    fun weatherTurnedOnInTheWatchSetUpIsLoadedForThePhonesPosition() {
        // No weather screen is opened here. The stored switch and the event below are enough to
        // start a load for the phone's position.
        SpUtils.setValue("WEATHER_SWITCH", "true")
        // Posted sticky so that a subscriber registering afterwards still receives it.
        EventBus.getDefault().postSticky(EventMessage("ACTION_LOAD_WEATHER"))
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.6; longitude = 114.1 })
        until { watch.weatherDay?.takeIf { it.city == "Shenzhen" } }
        assertEquals("Shenzhen", SpUtils.getValue("WEATHER_CITY_NAME", ""))
    }

    @Test
    fun unitChangeIsUploadedSavedAndToldToTheWatch() {
        SpUtils.setValue("WEATHER_SWITCH", "true")
        val weather = weather()
        assertEquals("Celsius(°C)", weather.binding.tvUnit.text.toString())
        weather.binding.layoutUnit.performClick()
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // Wheel index 1 is the second option; it then shows as Fahrenheit and is sent as "1".
        picker.getWheelLayout().wheelView.value = 1
        picker.okView.performClick()
        // The unit is uploaded first. The server's copy, the stored target and the watch's user
        // info are checked after the looper runs the follow-up work.
        assertEquals("0000", until { weather.viewModel.uploadTargetInfo.value })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1", server.target("ann@mail.example")!!["temperature"].asString)
        // A freshly built TargetBean already reports the new unit.
        assertEquals("1", TargetBean().data.temperature)
        assertEquals("1", watch.userInfo.temperatureUnit)
        assertEquals("Fahrenheit(°F)", weather.binding.tvUnit.text.toString())
    }

    @Test
    fun gpsOffOrNoFixTurnsTheSwitchBackOff() {
        // With GPS off, switching on shows a dialog, and within half a simulated second the switch
        // falls back to off and is stored as "false".
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        var weather = weather()
        weather.binding.switchWeather.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(weather.binding.switchWeather.isChecked)
        assertEquals("false", SpUtils.getValue("WEATHER_SWITCH", ""))

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        weather = weather()
        // With GPS on but no fix simulated, the switch is stored as "true" at once. After 30
        // simulated seconds it reverts, the city row is hidden and a locate-failure toast is
        // shown.
        weather.binding.switchWeather.performClick()
        assertEquals("true", SpUtils.getValue("WEATHER_SWITCH", ""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse(weather.binding.switchWeather.isChecked)
        assertEquals(View.GONE, weather.binding.layoutCityName.visibility)
        assertEquals("false", SpUtils.getValue("WEATHER_SWITCH", ""))
        assertEquals(app.getString(R.string.locate_failure_tips), ShadowToast.getTextOfLatestToast())
    }
}
