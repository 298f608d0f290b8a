/*
 * Drives the watch screens. Each public call starts a coroutine with launchUI, runs a server
 * request or a ControlBleTools call, and posts a result code or response to the LiveData that
 * screens observe. "0000" is the server's success code, and "-1" is posted locally when a request
 * throws. Answers go through userLoginOut. Calls that take TrackingLog arrays hand them to their
 * request, then save them under module 2 through keep(). The bind list also sets Global's device
 * name, MAC and type, which the dial and product requests read later.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PathUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ScanDeviceBean
import com.zaldevel.ble.bean.WatchFaceListBean
import com.zaldevel.ble.callback.WatchFaceListCallBack
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.MyRetrofitClient
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.params.DialCollectBean
import com.zaldevel.zeblazefit.https.params.MoreDialPageBean
import com.zaldevel.zeblazefit.https.params.BindListParam
import com.zaldevel.zeblazefit.https.params.SosInfoParam
import com.zaldevel.zeblazefit.https.response.ApplicationListResponse
import com.zaldevel.zeblazefit.https.response.BindListResponse
import com.zaldevel.zeblazefit.https.response.DeviceLanguageListResponse
import com.zaldevel.zeblazefit.https.response.DialCenterListResponse
import com.zaldevel.zeblazefit.https.response.DialCollectListResponse
import com.zaldevel.zeblazefit.https.response.DialInfoResponse
import com.zaldevel.zeblazefit.https.response.DialSystemResponse
import com.zaldevel.zeblazefit.https.response.DiyDialInfoResponse
import com.zaldevel.zeblazefit.https.response.DiyHomeListResponse
import com.zaldevel.zeblazefit.https.response.FirewareUpgradeResponse
import com.zaldevel.zeblazefit.https.response.MoreDialPageResponse
import com.zaldevel.zeblazefit.https.response.SiflidialInfoResponse
import com.zaldevel.zeblazefit.https.response.SosInfoResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.ui.device.bean.BulkDownloadListener
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.JsonUtils
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.viewmodel.moreDialPageByProductList as moreDialPageRequest
import com.zaldevel.zeblazefit.viewmodel.queryLanguageList as queryLanguageListRequest
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import top.zibin.luban.Luban

/**
 * The watch's model: finding and binding a watch, its capabilities, products, languages and
 * firmware. Each call runs its request (the DeviceModel extensions) and posts the server's code
 * (or answer) to its LiveData; the tracks given are filled by the request and then kept.
 */
class DeviceModel : BaseViewModel() {

    val scanDevice = MutableLiveData<Int>()
    /**
     * Server codes of binding a watch and of loading the bind list; the bind list posts "-1" when
     * its request throws.
     */
    val bindDeviceCode = MutableLiveData<String>()
    val bindListCode = MutableLiveData<String>()
    val versionInfo = MutableLiveData<String>()
    val getProductList = MutableLiveData<String>()
    /**
     * Server codes of unbinding and of enabling a watch.
     */
    val unbindDeviceCode = MutableLiveData<String>()
    val enableDevice = MutableLiveData<String>()
    /**
     * The language names for the watch and the code of that request.
     */
    val devLanguageList = MutableLiveData<DeviceLanguageListResponse?>()
    val devLanguageCode = MutableLiveData<String>()
    /**
     * The firmware check's code and, for a newer firmware, its details.
     */
    val queryFirewareCode = MutableLiveData<String>()
    val firewareUpgradeData = MutableLiveData<FirewareUpgradeResponse?>()

    /** Scans for watches: each new one of a supported product joins [itemsList], and [scanDevice] tells of it. */
    fun startScanDevice(itemsList: ArrayList<ScanDeviceBean>) =
        ControlBleTools.getInstance().startScanDevice(DeviceModelStartScanDevice(itemsList, this))

    /**
     * Only launches runBindDevice with the watch's identity and firmware version.
     */
    fun bindDevice(deviceType: String, deviceMac: String, deviceName: String, deviceSn: String, firmwareVersion: String) =
        launchUI { runBindDevice(deviceType, deviceMac, deviceName, deviceSn, firmwareVersion) }

    /**
     * Fetches the user's bound watches, the enabled one first; the enabled one becomes the watch the
     * app connects to, its capabilities are fetched for its firmware version, and the server learns
     * the version that the connected watch told.
     */
    fun getBindList() = launchUI {
        try {
            val result = MyRetrofitClient.service.getBindList(
                JsonUtils.getRequestJson(TAG, BindListParam(SpUtils.getValue("USER_ID", "")), BindListParam::class.java)
            )
            LogUtils.e(TAG, "getBindList result = $result")
            if (result.code == "0000" && result.data != null) {
                // Sorting happens before saving, so DeviceManager keeps the list in that order.
                DeviceManager.saveBindList(result.data.dataList.sortedWith(BindDeviceStatusComparator()).toMutableList())
                // With no enabled watch, Global keeps its previous name, MAC and type.
                DeviceManager.getEnableDevice()?.let {
                    Global.deviceName = it.deviceName
                    Global.deviceMac = it.deviceMac
                    // The type is stored on the item as a number and kept in Global as its text.
                    Global.deviceType = it.deviceType.toString()
                    updateBindDeviceVersion(it)
                    // Global.deviceVersion is what the connected watch reported; empty means no
                    // watch has reported, and an equal value needs no upload; the server holding A
                    // while the watch reports B sends B.
                    if (Global.deviceVersion.isNotEmpty() && Global.deviceVersion != it.deviceVersion) {
                        upLoadDeviceVersion(Global.deviceVersion)
                    }
                }
                // Runs on every successful answer, whether or not a watch is enabled.
                fetchProductInfoAfterBind()
            }
            // Posted after Global and DeviceManager are updated, so observers see the new state;
            // the code is posted on failure codes too.
            bindListCode.postValue(result.code)
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "getBindList e =$e")
            // An exception still gives observers an answer, "-1".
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
        // When a list is held and no refresh is asked, nothing is requested and the tracks are not
        // saved either.
        if (!isRefresh && Global.productList.isNotEmpty()) return
        getProductList(tracks)
        // The tracks are saved after the request returns, filled in by it.
        keep(tracks)
    }

    fun unbindDevice(deviceType: String, deviceMac: String, vararg tracks: TrackingLog) = launchUI {
        // An Array argument can't match this function's vararg of single logs, so this call goes
        // to the request that takes an array, not back into this function.
        unbindDevice(deviceType, deviceMac, arrayOf(*tracks))
        keep(tracks)
    }

    /**
     * The server let the watch go ([unbindDeviceCode] "0000"): the app forgets it, and when it is the
     * enabled watch ([isEnable]) also lets go of its link and capabilities.
     */
    fun forgetDevice(deviceType: String, deviceMac: String, isEnable: Boolean) {
        // Only the type and MAC are set on the item given to DeviceManager; a type that isn't a
        // number becomes 0.
        DeviceManager.unbindDevice(BindListResponse.DeviceItem().also {
            it.deviceType = deviceType.toIntOrNull() ?: 0
            it.deviceMac = deviceMac
        })
        // Forgetting a watch that isn't enabled leaves the connection and stored capabilities
        // alone.
        if (!isEnable) return
        ControlBleTools.getInstance().disconnect()
        // DEVICE_SETTING is where versionInfo keeps the capabilities, so removing it stops the
        // next watch from inheriting them.
        SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING")
        // Only name and MAC are cleared; Global's type and version keep their values.
        Global.deviceName = ""
        Global.deviceMac = ""
    }

    fun enableDevice(deviceId: String, vararg tracks: TrackingLog) = launchUI {
        // The request takes the tracks first and the device ID second.
        enableDeviceAction(arrayOf(*tracks), deviceId)
        keep(tracks)
    }

    /** Asks the server for firmware newer than the connected watch's. */
    fun checkFirewareUpgrade(vararg tracks: TrackingLog) = launchUI {
        // The spread passes the logs on one by one as a vararg.
        runCheckFirewareUpgrade(*tracks)
        keep(tracks)
    }

    /** Asks the server for the newest firmware of a watch type. */
    fun checkFirewareUpgradeByDeviceType(deviceType: String, vararg tracks: TrackingLog) = launchUI {
        // The qualified this names the model inside launchUI's block.
        checkFirewareUpgradeByDeviceTypeRequest(arrayOf(*tracks), deviceType, this@DeviceModel)
        keep(tracks)
    }

    /** The server's names of the watch's languages, for the language [code] the watch shows. */
    fun queryLanguageList(code: Int) = launchUI { queryLanguageListRequest(code) }

    /** The server's code for the upload of the user's units and targets. */
    val uploadTargetInfo = MutableLiveData<String?>()

    /**
     * The property and this function share a name; Kotlin tells them apart by the call.
     */
    fun uploadTargetInfo(bean: TargetBean) = launchUI { uploadTargetInfoRequest(bean) }

    // Dials: the server's dial centre, categories and favourites, and the dials on the watch.
    val dialCenterListData = MutableLiveData<Response<DialCenterListResponse>?>()
    /**
     * DIY dials of the watch type; an empty response with code "-1" when the request throws.
     */
    val diyHomeListData = MutableLiveData<Response<DiyHomeListResponse>?>()
    /**
     * Pages of one category or of the DIY dials.
     */
    val moreDialPageByProductList = MutableLiveData<Response<MoreDialPageResponse>?>()
    /**
     * The dials the watch reports, posted before the server is asked about them.
     */
    val getDialFromDevice = MutableLiveData<List<WatchFaceListBean>?>()
    /**
     * The server's information for the dials on the watch.
     */
    val getDialSystemInfo = MutableLiveData<Response<DialSystemResponse>?>()
    val dialCollectListData = MutableLiveData<Response<DialCollectListResponse>?>()
    /**
     * Server codes of adding and removing a favourite dial.
     */
    val dialCollectSaveResult = MutableLiveData<String>()
    val dialUnFavoriteResult = MutableLiveData<String>()

    /** The dial centre's groups of dials for the watch type. */
    fun getDialCenterList() = launchUI { operationFromNet() }

    /**
     * Fetches the dial centre's groups for the watch type; on any exception it posts an empty
     * response with code "-1", so observers always get an answer.
     */
    suspend fun getHomeByProductList() {
        try {
            // The bean is built at call time, so it carries whatever watch type Global holds then.
            val result = MyRetrofitClient.service.getHomeByProductList(JsonUtils.getRequestJson(TAG, dialPageBean(), MoreDialPageBean::class.java))
            LogUtils.e(TAG, "getHomeByProductList result = $result")
            dialCenterListData.postValue(result)
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "getHomeByProductList e =$e")
            dialCenterListData.postValue(Response("", "", "-1", "", DialCenterListResponse()))
        }
    }

    /** The DIY dials for the watch type. */
    fun getDiyHomeList() = launchUI {
        try {
            // Same request bean as the dial centre, with a DIY answer type.
            val result = MyRetrofitClient.service.getDiyHomeList(JsonUtils.getRequestJson(TAG, dialPageBean(), MoreDialPageBean::class.java))
            LogUtils.e(TAG, "getDiyHomeList result = $result")
            diyHomeListData.postValue(result)
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "getDiyHomeList e =$e")
            // Observers see "-1" with an empty DIY list instead of no answer.
            diyHomeListData.postValue(Response("", "", "-1", "", DiyHomeListResponse()))
        }
    }

    /** The category's name; the DIY dials (type "-1") are the app's own group. */
    fun getDialTypeNameByTypeId(data: DialCenterListResponse.Data): String =
        if (data.dialTypeId == "-1") BaseApplication.mContext.getString(R.string.diy_watch_face) else data.dialTypeName.orEmpty()

    /** Page [page] (21 dials) of a category, or of the DIY dials. */
    fun moreDialPageByProductList(dialTypeId: String, page: String = "1", isDIY: Boolean = false) =
        launchUI { moreDialPageRequest(dialTypeId, page, isDIY) }

    /** The dials on the watch ([getDialFromDevice]), then their pictures from the server ([getDialSystemInfo]). */
    fun getDialFromDevice() = launchUI { operationFromDevice() }

    fun deleteDialDefault(dialId: String) = launchUI { deleteDialDefaultRequest(dialId) }

    fun dialCollectSave(dialId: String) = launchUI { dialCollectSaveRequest(dialId, this@DeviceModel) }

    fun dialUnFavorite(dialId: String) = launchUI { dialUnFavoriteAction(dialId) }

    /** The user's favourite dials for the watch type. */
    fun getDialCollectList() = launchUI {
        try {
            val bean = DialCollectBean()
            bean.userId = SpUtils.getValue("USER_ID", "")
            bean.deviceType = Global.deviceType
            // Favourites are asked for the watch type in Global at this moment.
            val result = MyRetrofitClient.service.dialCollectList(JsonUtils.getRequestJson(TAG, bean, DialCollectBean::class.java))
            LogUtils.e(TAG, "getDialCollectList result = $result")
            dialCollectListData.postValue(result)
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "getDialCollectList e =$e")
            // An exception gives observers an empty list with code "-1".
            dialCollectListData.postValue(Response("", "", "-1", "", DialCollectListResponse()))
        }
    }

    /**
     * Builds the request for dial lists: productNo is the watch type in Global, productVersion is
     * always "1", and languageCode is "1" on a Chinese phone and "0" otherwise.
     */
    private fun dialPageBean() = MoreDialPageBean().apply {
        userId = SpUtils.getValue("USER_ID", "")
        productNo = Global.deviceType
        productVersion = "1"
        languageCode = if (AppUtils.isZh(BaseApplication.mContext)) "1" else "0"
    }

    /** The watch's list of its dials: posted, then their codes asked of the server. */
    class MyWatchFaceListCallBack(private val model: DeviceModel) : WatchFaceListCallBack {
        /**
         * Called by ControlBleTools with the watch's dials; the model is held so results reach its
         * LiveData.
         */
        override fun onWatchFaceList(list: List<WatchFaceListBean>) {
            // Posting first lets the screen list the dials before the server's details arrive.
            model.getDialFromDevice.postValue(list)
            // The callback isn't a coroutine, so it starts one on the model; dials a, b and c are
            // sent as "a,b,c", and an empty list sends "".
            model.launchUI { model.loadDialSystemInfo(list.joinToString(",") { it.id }) }
        }
    }

    // One dial: its details, the install's dial log, a DIY dial's parts and photo.
    val dialInfo = MutableLiveData<Response<DialInfoResponse>>()
    /**
     * Details of a dial made for SiFli watches.
     */
    val siflidialInfo = MutableLiveData<Response<SiflidialInfoResponse>>()
    /**
     * A DIY dial's parts, and the photo picked for it.
     */
    val diyInfo = MutableLiveData<Response<DiyDialInfoResponse>>()
    val photoData = MutableLiveData<Bitmap?>()

    fun dialInfo(dialId: String, vararg logs: TrackingLog) = launchUI {
        dialInfoRequest(dialId, arrayOf(*logs), this@DeviceModel)
        // The logs are saved after the request finishes, filled in by it.
        keep(logs)
    }

    /** The details of a dial made for SiFli watches. */
    fun siflidialInfo(dialId: String, vararg logs: TrackingLog) = launchUI {
        // The named argument tracks can't match this function, whose vararg is logs, so this calls
        // the request that takes an array.
        siflidialInfo(dialId, tracks = arrayOf(*logs))
        keep(logs)
    }

    /** A DIY dial's parts. */
    fun loadDiyInfo(dialId: String, vararg logs: TrackingLog) = launchUI {
        loadDiyInfoById(dialId, arrayOf(*logs))
        // As above, the logs are saved once the request has returned.
        keep(logs)
    }

    /** Downloads every one of [urls] into the DIY dial's folder; [listener] hears of it on the main thread. */
    fun addDownloadTask(dialId: String, urls: MutableList<String>, listener: BulkDownloadListener) =
        launchUI { runAddDownloadTask(dialId, urls, listener) }

    /** Where a DIY dial's parts are kept. */
    fun getDiyDir(dialId: String): String = PathUtils.getExternalAppFilesPath() + "/diy/" + dialId

    /** Downloads [url] into the DIY dial's folder: its path, or null once five tries failed. */
    suspend fun downloadUrl(dialId: String, url: String, errorTime: Int = 0): String? = downloadUrlAction(url, dialId, errorTime)

    /** The picture [file] compressed (a GIF is left as it is), or null when it can't be. */
    suspend fun compressImage(file: File): File? = suspendCancellableCoroutine {
        // Files under 100 KB (ignoreBy counts in KB) are not compressed and GIFs are filtered out;
        // the coroutine waits until the listener resumes it with the result.
        Luban.with(BaseApplication.mContext).load(file).ignoreBy(100).setTargetDir(Global.LUBAN_CACHE_DIR)
            .filter(NonGifPredicate).setCompressListener(ResumeOnCompressListener(it)).launch()
    }

    // The settings pages.
    val sosInfoData = MutableLiveData<SosInfoResponse?>()
    /**
     * Server code of the app-list request.
     */
    val applicationCode = MutableLiveData<String>()
    /**
     * Exposed as read-only LiveData, so observers can't post to it.
     */
    val applicationList: LiveData<ApplicationListResponse?> = MutableLiveData()

    /** The SOS page's explanation for the watch's type, in the phone's language. */
    fun getSosInfo() = launchUI {
        try {
            val result = MyRetrofitClient.service.getSosInfo(
                JsonUtils.getRequestJson(TAG, SosInfoParam(Global.deviceType, Global.helpLanguage), SosInfoParam::class.java)
            )
            LogUtils.e(TAG, "getSosInfo result = $result")
            // Only a "0000" answer posts data; on other codes or an exception nothing is posted,
            // and observers keep the previous value.
            if (result.code == "0000") sosInfoData.postValue(result.data)
            userLoginOut(result.code)
        } catch (e: Exception) {
            LogUtils.e(TAG, "getSosInfo e =$e")
        }
    }

    /** The apps that the watch type [appCode] offers, for sorting. */
    fun getApplicationList(appCode: Int) = launchUI { getApplicationListAction(appCode) }

    /** The cards that the watch type [code] offers, for sorting. */
    fun getCardList(code: Int) = launchUI { loadCardList(code) }

    /**
     * Every track of this model is saved under module 2 with no error code, and nothing is
     * uploaded then, since flush and trackingOn stay false.
     */
    private fun keep(tracks: Array<out TrackingLog>) = tracks.forEach { AppTrackingManager.trackingModule(2, it) }
}
