package com.zaldevel.zeblazefit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ScanDeviceBean
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.params.BindListParam
import com.zaldevel.zeblazefit.https.params.SosInfoParam
import com.zaldevel.zeblazefit.https.response.ApplicationListResponse
import com.zaldevel.zeblazefit.https.response.DeviceLanguageListResponse
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.https.response.SosInfoResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.viewmodel.queryLanguageList as queryLanguageListRequest

/**
 * The watch's model: finding and binding a watch, its capabilities, products, languages and
 * firmware. Each call runs its request (the DeviceModel extensions) and posts the server's code (or answer)
 * to its LiveData; the tracks given are filled by the request and then kept.
 */
class DeviceModel : BaseViewModel() {

    val scanDevice = MutableLiveData<Int>()
    val bindDeviceCode = MutableLiveData<String>()
    val bindListCode = MutableLiveData<String>()
    val versionInfo = MutableLiveData<String>()
    val getProductList = MutableLiveData<String>()
    val unbindDeviceCode = MutableLiveData<String>()
    val enableDevice = MutableLiveData<String>()
    val devLanguageList = MutableLiveData<DeviceLanguageListResponse?>()
    val devLanguageCode = MutableLiveData<String>()
    val queryFirewareCode = MutableLiveData<String>()
    val firewareUpgradeData = MutableLiveData<FirewareUpgradeResponse?>()

    /** Scans for watches: each new one of a supported product is added to [itemsList], and [scanDevice] hears of it. */
    fun startScanDevice(itemsList: ArrayList<ScanDeviceBean>) =
        ControlBleTools.getInstance().startScanDevice(DeviceModelStartScanDevice(itemsList, this))

    fun bindDevice(deviceType: String, deviceMac: String, deviceName: String, deviceSn: String, firmwareVersion: String) =
        launchUI { runBindDevice(deviceType, deviceMac, deviceName, deviceSn, firmwareVersion) }

    /**
     * Fetches the user's bound watches, the enabled one first; the enabled one becomes the watch the
     * app connects to, and its capabilities are fetched for its firmware version.
     */
    fun getBindList() = launchUI {
        try {
            val result = MyRetrofitClient.service.getBindList(
                JsonUtils.getRequestJson(TAG, BindListParam(SpUtils.getValue("USER_ID", "")), BindListParam::class.java)
            )
            LogUtils.e(TAG, "getBindList result = $result")
            if (result.code == "0000" && result.data != null) {
                DeviceManager.saveBindList(result.data.dataList.sortedWith(BindDeviceStatusComparator()).toMutableList())
                DeviceManager.getEnableDevice()?.let {
                    Global.deviceName = it.deviceName
                    Global.deviceMac = it.deviceMac
                    Global.deviceType = it.deviceType.toString()
                    updateBindDeviceVersion(it)
                }
                fetchProductInfoAfterBind()
            }
            bindListCode.postValue(result.code)
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "getBindList e =$e")
            bindListCode.postValue("-1")
        }
    }

    /** The capabilities of this watch type at this firmware version, stored as DEVICE_SETTING. */
    suspend fun versionInfo(deviceType: String, firmwareVersion: String) = versionInfoRequest(deviceType, firmwareVersion)

    /** The product list: from the server when [isRefresh] or when none is held yet. */
    suspend fun getProductInfo(
        tracks: Array<TrackingLog> = arrayOf(TrackingLog.TYPEINSTANCT.getSerTypeTrack("获取产品列表", "产品列表", "ffit/device/getProductList")),
        isRefresh: Boolean = false
    ) {
        if (!isRefresh && Global.productList.isNotEmpty()) return
        getProductList(tracks)
        keep(tracks)
    }

    fun loadProductList() = launchUI { getProductInfo() }

    fun unbindDevice(deviceType: String, deviceMac: String, vararg tracks: TrackingLog) = launchUI {
        unbindDevice(deviceType, deviceMac, arrayOf(*tracks))
        keep(tracks)
    }

    fun enableDevice(deviceId: String, vararg tracks: TrackingLog) = launchUI {
        enableDeviceAction(arrayOf(*tracks), deviceId)
        keep(tracks)
    }

    fun upLoadVersion(version: String) = launchUI { upLoadDeviceVersion(version) }

    /** Asks the server for firmware newer than the connected watch's. */
    fun checkFirewareUpgrade(vararg tracks: TrackingLog) = launchUI {
        runCheckFirewareUpgrade(*tracks)
        keep(tracks)
    }

    /** Asks the server for the newest firmware of a watch type. */
    fun checkFirewareUpgradeByDeviceType(deviceType: String, vararg tracks: TrackingLog) = launchUI {
        checkFirewareUpgradeByDeviceTypeRequest(arrayOf(*tracks), deviceType, this@DeviceModel)
        keep(tracks)
    }

    /** The server's names of the watch's languages, for the language [code] the watch shows. */
    fun queryLanguageList(code: Int) = launchUI { queryLanguageListRequest(code) }

    // The settings pages.
    val sosInfo_2 = MutableLiveData<SosInfoResponse?>()
    val applicationCode = MutableLiveData<String>()
    val applicationList: LiveData<ApplicationListResponse?> = MutableLiveData()

    /** The SOS page's explanation for the watch's type, in the phone's language. */
    fun getSosInfo() = launchUI {
        try {
            val result = MyRetrofitClient.service.getSosInfo(
                JsonUtils.getRequestJson(TAG, SosInfoParam(Global.deviceType, Global.helpLanguage), SosInfoParam::class.java)
            )
            LogUtils.e(TAG, "getSosInfo result = $result")
            if (result.code == "0000") sosInfo_2.postValue(result.data)
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "getSosInfo e =$e")
        }
    }

    /** The apps that the watch type [appCode] offers, for sorting. */
    fun getApplicationList(appCode: Int) = launchUI { getApplicationListAction(appCode) }

    /** The cards that the watch type [code] offers, for sorting. */
    fun getCardList(code: Int) = launchUI { loadCardList(code) }

    private fun keep(tracks: Array<out TrackingLog>) = tracks.forEach { AppTrackingManager.trackingModule(2, it) }
}
