/*
 * Lets the user turn the watch's weather feature on or off and choose its city and temperature
 * unit. The switch drives chanceUI, which shows or hides the city and unit rows and, when asked,
 * runs checkNowStatus, then the location permission request, then startPositioning and
 * getNowLocationWeather in turn. State is shared through the SpUtils keys WEATHER_SWITCH,
 * WEATHER_CITY_NAME and WEATHER_LONGITUDE_LATITUDE, and each change is followed by
 * SendCmdUtils.setUserInformation. A 30-second handler timeout rolls everything back if
 * positioning never answers. The city search result and the unit picker take separate paths that
 * share the one load dialog.
 */
package com.zaldevel.zeblazefit.ui.device.weather

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityWeatherBinding
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.expansion.hide
import com.zaldevel.zeblazefit.expansion.show
import com.zaldevel.zeblazefit.ui.device.weather.utils.MapManagerUtils
import com.zaldevel.zeblazefit.ui.device.weather.utils.WeatherManagerUtils
import com.zaldevel.zeblazefit.ui.livedata.RefreshHealthyFragment
import com.zaldevel.zeblazefit.ui.user.HelpCenterActivity
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.PermissionUtils
import com.zaldevel.zeblazefit.utils.SendCmdUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.view.wheelview.OptionPicker
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import java.lang.ref.WeakReference

class WeatherActivity : BaseActivity<ActivityWeatherBinding, DeviceModel>(ActivityWeatherBinding::inflate, DeviceModel::class.java), View.OnClickListener {
    private val tag: String = "WeatherActivity"

    /**
     * Filled only by chanceUI while the switch is on. The unit row, the picker and the upload
     * observer read it, and the unit row is shown only on that same branch.
     */
    private lateinit var mTargetBean: TargetBean
    private lateinit var loadDialog: Dialog
    private lateinit var citySearchLauncher: ActivityResultLauncher<Intent>

    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread and may touch views
     * directly.
     */
    private var locationTimeOutHandler = Handler(Looper.getMainLooper())
    /**
     * Runs only when positioning gives no callback within the timeout. It resets the switch, UI
     * and stored flag to the off state, and tells the watch.
     */
    private val locationTimeOutRunnable = Runnable {
        binding.switchWeather.isChecked = false
        chanceUI(requestLocation = false)
        dismissDialog()
        MapManagerUtils.stopGps()
        ToastUtils.showToast(R.string.locate_failure_tips)
        // The stored flag is written before setUserInformation is called, which is the same order
        // used by every rollback on this screen.
        SpUtils.setValue("WEATHER_SWITCH", "false")
        SendCmdUtils.setUserInformation()
    }

    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.weather_title)
        setViewsClickListener(this, binding.layoutCityName, binding.layoutUnit, binding.tvHelp)
        loadDialog = DialogUtils.showLoad(this)
        loadDialog.setCanceledOnTouchOutside(false)
        binding.tvHelp.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        if (AppUtils.isZh(this)) {
            binding.tvCityName.setCompoundDrawables(null, null, null, null)
        }
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val drawable = ContextCompat.getDrawable(
                this,
                R.mipmap.img_right_arrow
            )
            binding.tvCityName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding.tvCityName.compoundDrawablePadding = 4
            binding.tvUnit.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding.tvUnit.compoundDrawablePadding = 4
        }
        //天气开关默认状态显示
        val weatherSwitch = SpUtils.getValue("WEATHER_SWITCH", "")
        val cityName = SpUtils.getValue("WEATHER_CITY_NAME", "")
        // The switch is restored only from WEATHER_SWITCH. Trimmed "true" (any case) turns it on,
        // and any other value, including "" or "false", leaves it off, so the city key alone never
        // turns it on.
        if (weatherSwitch.isNotEmpty() || cityName.isNotEmpty()) {
            binding.switchWeather.isChecked = weatherSwitch.trim().toBoolean()
        } else {
            binding.switchWeather.isChecked = false
        }

        // Passing false means restoring the saved state never starts a location request.
        chanceUI(false)
        //天气城市默认状态显示
        binding.tvCityName.text = SpUtils.getValue("WEATHER_CITY_NAME", "")
    }

    override fun initData() {
        super.initData()
        initTargetInfoObserve()
        // Code elsewhere on this screen that writes a new isChecked value also reaches this
        // listener. Turning the switch off anywhere therefore clears the stored city and flag, and
        // turning it on runs chanceUI(true).
        binding.switchWeather.setOnCheckedChangeListener { _, isChecked ->
            chanceUI(requestLocation = true)
            if (!isChecked) {
                //反选时，清空城市信息
                SpUtils.setValue("WEATHER_CITY_NAME", "")
                SpUtils.setValue("WEATHER_SWITCH", "false")
            }
        }

        //页面跳转
        citySearchLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            //处理返回结果
            if (result.resultCode == Activity.RESULT_OK) {
                //拿到数据
                loadDialog.show()
                // The flag is stored as true before the coordinates are checked. The saved value
                // is split as "longitude,latitude", so for "12.5,40.25" index 1 (40.25) goes as
                // the latitude and index 0 (12.5) as the longitude.
                SendCmdUtils.setUserInformation()
                //更新页面天气数据
                SpUtils.setValue("WEATHER_SWITCH", "true")
                val longitudeLatitude = SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "")
                if (longitudeLatitude.isNotEmpty() && longitudeLatitude.contains(",")) {
                    //返回的经纬度
                    val locallyLocations = SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "").trim().split(",")
                    if (locallyLocations.isNotEmpty() && locallyLocations.size == 2) {
                        binding.switchWeather.isChecked = true
                        chanceUI(false)
                        binding.tvCityName.text = SpUtils.getValue("WEATHER_CITY_NAME", "")
                        // WeatherResponseListener holds the activity weakly, so a pending request
                        // does not keep a closed screen alive. It is the listener that dismisses
                        // the load dialog shown above.
                        WeatherManagerUtils.getCurrentWeather(
                            false,
                            true,
                            locallyLocations[1].toDouble(),
                            locallyLocations[0].toDouble(),
                            WeatherResponseListener(this)
                        )
                    }
                }
            }
        }
    }

    /**
     * 根据天气开关刷新界面
     * @param requestLocation true; 需要弹窗请求定位权限
     */
    private fun chanceUI(requestLocation: Boolean) {
        // mTargetBean is reloaded each time the switch is on. A unit of "" or "0" shows Celsius,
        // while "1" or any other non-zero integer shows Fahrenheit. A non-numeric value makes
        // toInt throw.
        if (binding.switchWeather.isChecked) {
            binding.layoutCityName.show()
            binding.layoutUnit.show()
            mTargetBean = TargetBean().data
            if (mTargetBean.temperature.isNotEmpty() && 0 != mTargetBean.temperature.trim().toInt()) {
                binding.tvUnit.text = "${getString(R.string.fahrenheit_name)}(${getString(R.string.fahrenheit)})"
            } else {
                binding.tvUnit.text = "${getString(R.string.celsius_name)}(${getString(R.string.celsius)})"
            }
            // Only the switch listener passes true, so only a user or programmatic toggle enters
            // the location chain.
            if (requestLocation) {
                checkNowStatus()
            }
        } else {
            // Turning off clears only the label on screen. Stored values are cleared by the switch
            // listener, not here.
            binding.tvCityName.text = ""
            binding.layoutCityName.hide()
            binding.layoutUnit.hide()
        }
    }

    /**
     * 步骤1
     * 检查当前权限状态
     */
    private fun checkNowStatus() {
        // Network is checked before GPS. Each failed check shows its message at once, then posts
        // the rollback 500 ms later on the UI thread, resetting the switch, stored city and flag
        // and sending the settings.
        if (!NetworkUtils.isConnected()) {
            ThreadUtils.runOnUiThreadDelayed({
                binding.switchWeather.isChecked = false
                chanceUI(false)
                SpUtils.setValue("WEATHER_CITY_NAME", "")
                SpUtils.setValue("WEATHER_SWITCH", "false")
                SendCmdUtils.setUserInformation()
            }, 500)
            ToastUtils.showToast(R.string.not_network_tips)
            return
        }
        //没开GPS
        if (!AppUtils.isGPSOpen(this)) {
            ThreadUtils.runOnUiThreadDelayed({
                binding.switchWeather.isChecked = false
                chanceUI(false)
                SpUtils.setValue("WEATHER_CITY_NAME", "")
                SpUtils.setValue("WEATHER_SWITCH", "false")
                SendCmdUtils.setUserInformation()
            }, 500)
            AppUtils.showGpsOpenDialog()
            return
        }
        // False is recorded under WEATHER_BY_USER_CHOICE on this path. The city search result path
        // does not write this key.
        SpUtils.getSPUtilsInstance().put("WEATHER_BY_USER_CHOICE", false)
        AppTrackingManager.trackingModule(16, TrackingLog.TYPEINSTANCT.getStartTypeTrack("天气"), flush = true)
        // 检查权限状态
        if (ActivityCompat.checkSelfPermission(
                this@WeatherActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The switch is reset before the request, so through the listener the stored city and
            // flag are cleared. The lambda logs the grant, turns the switch back on and starts
            // positioning.
            LogUtils.i(tag, "定位权限-未授权")
            //开关复位
            binding.switchWeather.isChecked = false
            chanceUI(false)
            PermissionUtils.checkRequestPermissions(
                this.lifecycle,
                this.getString(R.string.permission_location),
                PermissionUtils.PERMISSION_GROUP_LOCATION
            ) {
                LogUtils.i(tag, "定位权限-已授权")
                binding.switchWeather.isChecked = true
                chanceUI(false)
                startPositioning()
            }
        } else {
            LogUtils.i(tag, "定位权限-已授权")
            startPositioning()
        }
    }

    /**
     *  * 步骤2
     *  * 开始异步获取定位
     */
    private fun startPositioning() {
        loadDialog.show()
        // Every pending timeout is removed before a fresh 30 000 ms one is posted, so repeated
        // calls keep at most one timeout alive.
        locationTimeOutHandler.removeCallbacksAndMessages(null)
        //30s超时机制，定位不到则关闭开关并提示
        locationTimeOutHandler.postDelayed(locationTimeOutRunnable, 30 * 1000)
        // The flag is stored as true before any fix arrives. The timeout and onFailure write false
        // back.
        SpUtils.setValue("WEATHER_SWITCH", "true")
        SendCmdUtils.setUserInformation()
        AppTrackingManager.saveOnlyBehaviorTracking("7", "12")
        AppTrackingManager.trackingModule(16, TrackingLog.TYPEINSTANCT.getAppTypeTrack("开始定位"))

        MapManagerUtils.getLatLon(object : MapManagerUtils.LocationListener {
            override fun onLocationChanged(gpsInfo: MapManagerUtils.GpsInfo) {
                LogUtils.i(tag, "startPositioning success")
                // GPS is stopped and the timeout cancelled first, so the runnable cannot reset the
                // switch after a success. The fix is then read back from
                // WEATHER_LONGITUDE_LATITUDE rather than from gpsInfo, split as longitude then
                // latitude.
                MapManagerUtils.stopGps()
                locationTimeOutHandler.removeCallbacksAndMessages(null)
                ToastUtils.showToast(getString(R.string.locate_success_tips))
                val locallyLocations = SpUtils.getValue("WEATHER_LONGITUDE_LATITUDE", "")
                if (locallyLocations.isNotEmpty() && locallyLocations.contains(",")) {
                    //返回的经纬度
                    val locations = locallyLocations.trim().split(",")
                    if (locations.isNotEmpty() && locations.size == 2) {
                        LogUtils.i(tag, "startPositioning success; GPS info is ok")
                        getNowLocationWeather(locations[1].toDouble(), locations[0].toDouble())
                    } else {
                        LogUtils.i(tag, "startPositioning success; GPS info is bad")
                        dismissDialog()
                    }
                }
            }

            // This mirrors the timeout runnable: GPS is stopped, the switch, dialog and stored
            // flag are reset, and the settings are sent. It also logs a tracking event, but only
            // while the watch is connected over BLE.
            override fun onFailure(msg: String) {
                LogUtils.i(tag, "startPositioning failure")
                MapManagerUtils.stopGps()
                locationTimeOutHandler.removeCallbacksAndMessages(null)
                binding.switchWeather.isChecked = false
                chanceUI(requestLocation = false)
                dismissDialog()
                SpUtils.setValue("WEATHER_SWITCH", "false")
                SendCmdUtils.setUserInformation()
                if (ControlBleTools.getInstance().isConnect) {
                    AppTrackingManager.trackingModule(
                        16,
                        TrackingLog.TYPEINSTANCT.getAppTypeTrack("定位超时/失败"),
                        "1612",
                        trackingOn = true
                    )
                }
                // Only the message "close" offers to open the system location settings. Other
                // failure messages end after the rollback.
                if (msg == "close") {
                    LogUtils.i(tag, "startPositioning failure; are you need open location?")
                    DialogUtils.showDialogContentAndTwoBtn(
                        this@WeatherActivity,
                        getString(R.string.locate_tips1),
                        getString(R.string.dialog_cancel_btn),
                        getString(R.string.dialog_confirm_btn),
                        object : DialogUtils.DialogClickListener {
                            override fun OnOK() {
                                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own
                                // task.
                                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }

                            override fun OnCancel() {}
                        }
                    ).show()
                }
            }
        }, true)
    }

    /**
     * 本地获取经纬度，拉取天气
     */
    private fun getNowLocationWeather(lat: Double, lng: Double) {
        // Both callbacks wrap view work in runOnUiThread, so they can be delivered from any
        // thread.
        WeatherManagerUtils.getCurrentWeather(
            true,
            true,
            lat,
            lng,
            object : WeatherManagerUtils.GetOpenWeatherListener {
                override fun onSuccess(cityName: String) {
                    Log.i(tag, "getNowLocationWeather success; cityName = $cityName")
                    runOnUiThread {
                        // The city label is taken from WEATHER_CITY_NAME, not from the cityName
                        // argument. sendWeatherDay runs only after a successful fetch.
                        binding.tvCityName.text = SpUtils.getValue("WEATHER_CITY_NAME", "")
                        dismissDialog()
                        WeatherManagerUtils.sendWeatherDay()
                    }
                }

                override fun onFail(msg: String) {
                    Log.i(tag, "getNowLocationWeather failure; error info = $msg")
                    // The timeout is cancelled again here. The stored switch stays true on this
                    // failure, and only the dialog is closed.
                    locationTimeOutHandler.removeCallbacksAndMessages(null)
                    runOnUiThread { dismissDialog() }
                }
            }
        )
    }

    /**
     * This is a nested, not inner, class, so its only link to the screen is the WeakReference. If
     * the activity is gone, the dialog call is skipped, but sendWeatherDay still runs on success.
     */
    class WeatherResponseListener(activity: WeatherActivity) : WeatherManagerUtils.GetOpenWeatherListener {
        private var wrActivity: WeakReference<WeatherActivity>? = null

        init {
            wrActivity = WeakReference(activity)
            if (wrActivity?.get() == null) {
                LogUtils.e("WeatherActivity", "WeatherActivity pointer is Null")
            }
        }

        override fun onSuccess(cityName: String) {
            wrActivity?.get()?.dismissDialog()
            WeatherManagerUtils.sendWeatherDay()
        }

        override fun onFail(msg: String) {
            wrActivity?.get()?.dismissDialog()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutCityName.id -> {
                // The city row does nothing under the same AppUtils.isZh check that removes its
                // arrow drawable in initView.
                if (AppUtils.isZh(this)) {
                    return
                }
                citySearchLauncher.launch(Intent(this, WeatherCitySearchActivity::class.java))
            }

            binding.layoutUnit.id -> {
                // An empty unit preselects Celsius. Otherwise the stored integer is passed on, and
                // toInt throws on a non-numeric value.
                if (mTargetBean.temperature.isEmpty()) {
                    showTemperature(0)
                } else {
                    showTemperature(mTargetBean.temperature.trim().toInt())
                }
            }

            binding.tvHelp.id -> {
                startActivity(Intent(this, HelpCenterActivity::class.java))
            }
        }
    }

    /**
     * 取消loadingDialog
     */
    private fun dismissDialog() {
        DialogUtils.dismissDialog(loadDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Positioning still under way ends with the screen.
        locationTimeOutHandler.removeCallbacksAndMessages(null)
        MapManagerUtils.stopGps()
    }

    private fun showTemperature(temperature: Int) {
        val timePicker = OptionPicker(this)
        val dataList = mutableListOf<String>()
        dataList.add("${getString(R.string.celsius_name)}(${getString(R.string.celsius)})")
        dataList.add("${getString(R.string.fahrenheit_name)}(${getString(R.string.fahrenheit)})")
        var selected = 0
        // The stored value 0 preselects Celsius (position 0), and any other value, for example 1,
        // preselects Fahrenheit (position 1).
        selected = if (temperature == 0) {
            0
        } else {
            1
        }
        timePicker.setOnOptionPickedListener { position, _ ->
            mTargetBean.temperature = if (position == 0) {
                "0"
            } else {
                "1"
            }
            // mTargetBean is changed in memory before the upload. It is written to storage only
            // when the observer gets "0000", and that observer also dismisses this dialog.
            loadDialog.show()
            viewModel.uploadTargetInfo(mTargetBean)
        }
        timePicker.setBackground(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
        timePicker.setData(dataList)
        timePicker.setDefaultPosition(if (selected != -1) selected else 0)
        timePicker.show()
    }

    /**
     * 监听目标信息上传结果
     */
    private fun initTargetInfoObserve() {
        viewModel.run {
            uploadTargetInfo.observe(this@WeatherActivity) { result: String? ->
                if (TextUtils.isEmpty(result)) return@observe
                dismissDialog()
                when (result) {
                    "0000" -> {
                        // On "0000" the bean is saved and sent to the watch, the health page is
                        // told to refresh, and chanceUI(false) redraws the unit label without
                        // requesting location. A code other than the three listed only closes the
                        // dialog.
                        TargetBean().saveData(mTargetBean)
                        SendCmdUtils.setUserInformation()
                        RefreshHealthyFragment.postValue(true)
                        chanceUI(false)
                    }

                    "0001" -> ToastUtils.showToast(getString(R.string.operation_failed_tips))
                    "0010" -> ToastUtils.showToast(getString(R.string.empty_request_parameter_tips))
                }
            }
        }
    }
}
