/*
 * The details come from one of two view model requests, chosen by the stored firmware platform,
 * and both answers go to showInfo. showInfo either fills the page or shows the retry view. One
 * loading dialog is shared by loading, sync and sending. It is dismissed by each answer, by a
 * failed download, by the 60-second timeout or by the SiFli broadcast. The timeout is armed
 * through startOrRefSifliTimeOut and cleared by the broadcast, so a send that never reports still
 * ends with a type 4 log, a closed dialog and a tip. The receiver lives from initView to
 * onDestroy.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.sifli.watchfacelibraryzh.SifliWatchfaceService
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDialDetailsBinding
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.download.DownloadListener
import com.zaldevel.zeblazefit.https.download.DownloadManager
import com.zaldevel.zeblazefit.https.response.DialInfoResponse
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.livedata.RefreshMyDialListState
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import com.zaldevel.zeblazefit.viewmodel.postDialLog
import java.io.File

/**
 * One dial ("dialId", its picture "url"): its preview, details and the other dials of its group; a
 * photo dial (type "5") takes a photo as its background. Sync downloads the dial's file, asks the
 * watch whether it can take it (SifliSendStateListener) and sends it through the SiFli watch-face
 * library, whose result comes back as its broadcast.
 */
class DialDetailsActivity : BaseActivity<ActivityDialDetailsBinding, DeviceModel>(ActivityDialDetailsInflater, DeviceModel::class.java) {

    /**
     * The one loading dialog, created in initView and shown again for reloads and sync.
     */
    var dialog: Dialog? = null
    /**
     * The index in groupDials of the dial shown, set by showInfo; it is -1 when the dial is not in
     * its own group list.
     */
    var selectedPosition = -1
    /**
     * Logs of detail requests not yet answered. loadInfo adds one per request, and showInfo clears
     * them all.
     */
    val dialInfoTrackingLog = mutableListOf<TrackingLog>()
    val deviceShape: String? get() = Global.dialShape
    var deviceWidth = 0
    var deviceHeight = 0
    var photoBitmap: Bitmap? = null
    var newBgBitmap: Bitmap? = null
    var oldBgBitmap: Bitmap? = null
    var oldTextBitmap: Bitmap? = null
    var newTextBitmap: Bitmap? = null
    var color_r = 255
    var color_g = 255
    var color_b = 255
    /**
     * Empty until initView sets it and creates the directory.
     */
    var unZipDirPath = ""

    /**
     * The last details that loaded. While it is null, collect, sync and postDialLog return without
     * acting.
     */
    private var info: DialInfoResponse? = null
    private val groupDials = mutableListOf<DialInfoResponse.GroupDial>()
    private var cameraFile: File? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs when no SiFli result arrives within 60 seconds of the last startOrRefSifliTimeOut call.
     */
    private val sifliTimeOut = Runnable {
        postDialLog(4)
        DialogUtils.dismissDialog(dialog)
        ToastUtils.showToast(R.string.ota_device_timeout_tips)
    }

    /** How the sending through the SiFli library ended. */
    private val sifliStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The result has come, so the pending timeout must not also log and show its tip.
            handler.removeCallbacks(sifliTimeOut)
            DialogUtils.dismissDialog(dialog)
            // A broadcast without a state counts as failed.
            val state = intent.getIntExtra(SifliWatchfaceService.EXTRA_STATE, SifliWatchfaceService.STATE_FAILED)
            ToastUtils.showToast(if (state == SifliWatchfaceService.STATE_SUCCESS) R.string.dial_install_success else R.string.dial_install_failed)
            // Only success asks the dial list to refresh.
            if (state == SifliWatchfaceService.STATE_SUCCESS) RefreshMyDialListState.postValue(true)
            // Called after either outcome.
            DelAllCacheImgAction()
        }
    }

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.dial_details_title)
        dialog = DialogUtils.showLoad(this)
        unZipDirPath = PathUtils.getExternalAppFilesPath() + "/otal/custom"
        FileUtils.createOrExistsDir(unZipDirPath)
        GlideApp.with(this).load(intent.getStringExtra("url")).into(ThemeMainTarget(this))
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = DialDetailsAdapter(this, groupDials)
        setViewsClickListener({ sync() }, binding.btnSync)
        setViewsClickListener({ collect() }, binding.ivCollect)
        binding.ivCollect.setImageResource(R.mipmap.icon_go_to_dial_collect)
        setViewsClickListener({ DialogUtils.showPhotoChoose(this, PhotographAction(this), TakePicturesAction(this)) }, binding.layoutSelectPicture)
        // The retry view reloads the same dialId that initData used.
        setViewsClickListener({ loadInfo(intent.getStringExtra("dialId").orEmpty()) }, binding.viewNoData.btnRefresh)
        val filter = IntentFilter(SifliWatchfaceService.ACTION_WATCHFACE_STATE)
        // From Android 13 the export flag can be passed, and this receiver is registered as not
        // exported. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(sifliStateReceiver, filter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(sifliStateReceiver, filter)
    }

    override fun initData() {
        super.initData()
        viewModel.dialInfo.observe(this) { showInfo(it) }
        viewModel.siflidialInfo.observe(this) { showInfo(it) }
        // The star changes only on 0000; any other answer leaves it unchanged.
        viewModel.dialCollectSaveResult.observe(this) { if (it == "0000") showCollect(true) }
        viewModel.dialUnFavoriteResult.observe(this) { if (it == "0000") showCollect(false) }
        loadInfo(intent.getStringExtra("dialId").orEmpty())
    }

    private fun loadInfo(dialId: String) {
        val log = TrackingLog.TYPEINSTANCT.getSerTypeTrack("app获取后台表盘详情", "表盘详情", "ffit/dial/info")
        dialInfoTrackingLog.add(log)
        // A missing platform value reads as empty and so takes the non-SiFli request.
        if (SpUtils.getSPUtilsInstance().getString("CURRENT_FIRMWARE_PLATFORM", "") == Global.FIRMWARE_PLATFORM_SIFLI) {
            viewModel.siflidialInfo(dialId, log)
        } else {
            viewModel.dialInfo(dialId, log)
        }
        // The dialog is shown after the request starts, and showInfo dismisses it.
        dialog?.show()
    }

    private fun showInfo(res: Response<out DialInfoResponse>) {
        DialogUtils.dismissDialog(dialog)
        // The view model keeps the logs of the request that answered.
        dialInfoTrackingLog.clear()
        val data = res.data
        // A code other than 0000, or missing data, hides the details and shows the retry view. The
        // old info is kept.
        if (res.code != "0000" || data == null) {
            binding.viewHaveData.visibility = View.GONE
            binding.viewNoData.layoutMain.visibility = View.VISIBLE
            return
        }
        info = data
        binding.viewNoData.layoutMain.visibility = View.GONE
        binding.viewHaveData.visibility = View.VISIBLE
        binding.tvName.text = data.dialName
        binding.tvType.text = data.dialTypeName
        binding.tvSize.text = com.zaldevel.zeblazefit.utils.FileUtils.getSize(data.fileSize)
        binding.tvIntroduction.text = data.introduction
        showCollect(data.isCollect)
        deviceWidth = data.dialWidth
        deviceHeight = data.dialHeight
        // Only dial type 5 shows the picture chooser and loads the old background and text images.
        // Other dials clear the text layer and show the effect picture.
        val isPhotoDial = data.dialTypeId == "5"
        binding.layoutSelectPicture.visibility = if (isPhotoDial) View.VISIBLE else View.GONE
        if (isPhotoDial) {
            GlideApp.with(this).load(data.bgImgUrl).into(OldBgTarget(this))
            GlideApp.with(this).load(data.textImgUrl).into(OldTextTarget(this))
        } else {
            binding.ivThemeText.setImageDrawable(null)
            GlideApp.with(this).load(data.effectImgUrl).into(CoverTarget(this))
        }
        groupDials.clear()
        data.groupDialList?.let { groupDials.addAll(it) }
        selectedPosition = groupDials.indexOfFirst { it.dialId == data.dialId }
        binding.rvList.adapter?.notifyDataSetChanged()
    }

    /** A favourite is saved, or no longer one. */
    private fun collect() {
        val data = info ?: return
        // Toggles by the current star, which showCollect changes only after the server answers
        // 0000.
        if (data.isCollect) viewModel.dialUnFavorite(data.dialId) else viewModel.dialCollectSave(data.dialId)
    }

    private fun showCollect(collect: Boolean) {
        info?.isCollect = collect
        binding.ivCollect.isSelected = collect
        // An unstarred icon is drawn faded at 0.4 alpha.
        binding.ivCollect.alpha = if (collect) 1f else 0.4f
    }

    /** Downloads the dial's file, then asks the watch whether it can take it. */
    private fun sync() {
        val data = info ?: return
        // A dial without a file URL does nothing, and no dialog is shown.
        val url = data.binUrl ?: return
        dialog?.show()
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
        DownloadManager.download(url, dir, listener = object : DownloadListener {
            override fun onStart() {}

            override fun onProgress(totalSize: Long, currentSize: Long) {}

            // The download callbacks are moved to the UI thread before they touch views or the
            // watch.
            override fun onSucceed(path: String) = runOnUiThread {
                AppTrackingManager.trackingModule(18, FileStateTrackingLogProvider())
                // The watch is given the file's length in bytes as an Int. The listener is told
                // whether this is a photo dial and where the file is.
                ControlBleTools.getInstance().getDeviceWatchFace(
                    File(path).length().toInt(), SifliSendStateListener(data.dialTypeId == "5", this@DialDetailsActivity, path)
                )
            }

            override fun onFailed(msg: String) = runOnUiThread {
                DialogUtils.dismissDialog(dialog)
                ToastUtils.showToast(R.string.dial_install_failed)
            }
        })
    }

    fun sendSlfliCustomDial(path: String) {
        // Sending runs on an IO thread, off the UI thread.
        ThreadUtils.executeByIo(SendSlfliCustomDialTask(path, this))
    }

    fun sendSlfliOnlineDial(path: String) {
        ThreadUtils.executeByIo(SendSlfliOnlineDialTask(path, this))
    }

    /** (Re)starts the wait for the SiFli library's result. */
    fun startOrRefSifliTimeOut() {
        // Removing first keeps only one timeout pending, so each call restarts the full 60
        // seconds.
        handler.removeCallbacks(sifliTimeOut)
        handler.postDelayed(sifliTimeOut, 60_000)
    }

    /** Logs what was done with the dial ([dataType]) to the server. */
    fun postDialLog(dataType: Int) {
        val data = info ?: return
        // A dial type that is missing or not a number is logged as 0.
        viewModel.launchUI { viewModel.postDialLog(data.dialId, data.dialTypeId?.toIntOrNull() ?: 0, dataType) }
    }

    /** Picks a photo from the album. */
    fun getPhotograph() = DialPhoto.pick(this)

    /** Takes a photo with the camera, into a new picture file. */
    fun takePictures() {
        // The file is kept because the camera result is read from it, not from the returned
        // intent.
        cameraFile = DialPhoto.take(this)
    }

    /** Crops the photo to the watch's screen, compresses it and makes it the background. */
    fun cropImage(uri: Uri) = viewModel.launchUI {
        // When crop returns null, nothing more happens.
        DialPhoto.crop(this@DialDetailsActivity, viewModel, uri, deviceWidth, deviceHeight)?.let { CropDoneAction(it, this@DialDetailsActivity)() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and shots are ignored.
        if (resultCode != RESULT_OK) return
        // An album result needs its intent data. The camera result uses cameraFile instead and
        // does nothing if no file was made.
        if (requestCode == DialPhoto.REQUEST_PHOTO && data != null) PickedImageAction(data, this)()
        if (requestCode == DialPhoto.REQUEST_CAMERA) cameraFile?.let { cropImage(Uri.fromFile(it)) }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(sifliTimeOut)
        // Pairs with the registration in initView.
        unregisterReceiver(sifliStateReceiver)
        DialogUtils.dismissDialog(dialog)
    }
}
