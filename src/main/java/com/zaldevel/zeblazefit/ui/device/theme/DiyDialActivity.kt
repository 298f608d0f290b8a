package com.zaldevel.zeblazefit.ui.device.theme

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDiyDialBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.response.DiyDialInfoResponse
import com.zaldevel.zeblazefit.ui.adapter.DiyItemAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.diydial.DiyNumberFontBean
import com.zaldevel.zeblazefit.ui.device.bean.diydial.DiyNumberLocationBean
import com.zaldevel.zeblazefit.ui.device.bean.diydial.DiyOverlayBean
import com.zaldevel.zeblazefit.ui.device.bean.diydial.DiyPointerBean
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.UrlPathUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import java.io.File

/**
 * A DIY dial ("dialId"): its parts are downloaded from the server (ObserveBulkDownloadListener), the
 * user picks an overlay, pointer, number font and place, and may take a photo as the background; the
 * preview shows the choice, and sync sends it to the watch (ChangeConfigStateListener).
 */
class DiyDialActivity : BaseActivity<ActivityDiyDialBinding, DeviceModel>(diyDialBindingInflater, DeviceModel::class.java) {

    var dialog: Dialog? = null
    var diyWatchFaceConfig: DiyWatchFaceConfigBean? = null
    var deviceWidth = 0
    var deviceHeight = 0
    val deviceShape: String? get() = Global.dialShape

    private var info: DiyDialInfoResponse? = null
    private var background: Bitmap? = null
    private val overlays = mutableListOf<DiyOverlayBean>()
    private val pointers = mutableListOf<DiyPointerBean>()
    private val numberFonts = mutableListOf<DiyNumberFontBean>()
    private val numberLocations = mutableListOf<DiyNumberLocationBean>()
    private var cameraFile: File? = null

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.diy_watch_face)
        dialog = DialogUtils.showLoad(this)
        listOf(binding.rvPointerOverlay, binding.rvPointer, binding.rvNumberStyle, binding.rvNumberLocation).forEach {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.rvPointerOverlay.adapter = DiyItemAdapter(this, overlays) { refPreView() }
        binding.rvPointer.adapter = DiyItemAdapter(this, pointers) { refPreView() }
        binding.rvNumberStyle.adapter = DiyItemAdapter(this, numberFonts) {
            showLocations(it)
            refPreView()
        }
        binding.rvNumberLocation.adapter = DiyItemAdapter(this, numberLocations) { refPreView() }
        setViewsClickListener({ DialogUtils.showPhotoChoose(this, ShowAvatarPhotographAction(this), ShowAvatarTakePictureAction(this)) }, binding.clUpload)
        setViewsClickListener({ sync() }, binding.btnSync)
        setViewsClickListener({ loadInfo() }, binding.viewNoData.btnRefresh)
    }

    override fun initData() {
        super.initData()
        viewModel.diyInfo.observe(this) { showInfo(it) }
        viewModel.photoData.observe(this) { refPreView() }
        viewModel.deviceSettingLiveData.diyWatchFaceConfig.observe(this) { config ->
            if (config == null || config.id != info?.dialCode || overlays.isEmpty()) return@observe
            diyWatchFaceConfig = config
            select(overlays.getOrNull(config.overlay), overlays)
            select(pointers.getOrNull(config.pointer), pointers)
            numberFonts.indexOfFirst { it.fontName == config.numberFont }.takeIf { it >= 0 }?.let {
                select(numberFonts[it], numberFonts)
                showLocations(it)
            }
            select(numberLocations.firstOrNull { it.locationName == config.numberLocation }, numberLocations)
            refPreView()
        }
        loadInfo()
    }

    private fun loadInfo() {
        dialog?.show()
        viewModel.loadDiyInfo(intent.getStringExtra("dialId").orEmpty(), DialInfoTrackingLogProvider())
    }

    /** The dial's parts arrived: they are downloaded, then shown (initDiyView). */
    private fun showInfo(res: Response<DiyDialInfoResponse>) {
        val data = res.data
        if (res.code != "0000" || data == null) {
            DialogUtils.dismissDialog(dialog)
            binding.viewHaveData.visibility = View.GONE
            binding.viewNoData.layoutMain.visibility = View.VISIBLE
            return
        }
        info = data
        binding.viewNoData.layoutMain.visibility = View.GONE
        binding.viewHaveData.visibility = View.VISIBLE
        binding.tvName.text = data.dialName
        binding.tvIntroduction.text = data.introduction
        deviceWidth = data.dialWidth
        deviceHeight = data.dialHeight
        diyWatchFaceConfig = DiyWatchFaceConfigBean(data.dialCode)
        val urls = mutableListOf(data.backgroundUrl)
        data.overlays.forEach { urls += listOf(it.imgUrl, it.dataUrl) }
        data.pointers.forEach { urls += listOf(it.imgUrl, it.dataUrl, it.binUrl) }
        data.numberFonts.forEach { font ->
            urls += font.fontImgUrl
            font.locations.forEach { urls += listOf(it.imgUrl, it.dataUrl, it.binUrl) }
        }
        viewModel.addDownloadTask(data.dialId, urls, ObserveBulkDownloadListener(this))
    }

    /** The downloaded parts in their lists, the first of each chosen. */
    fun initDiyView() {
        val data = info ?: return
        background = picture(data.backgroundUrl)
        overlays.clear()
        data.overlays.forEachIndexed { i, it -> overlays += DiyOverlayBean(picture(it.imgUrl), picture(it.dataUrl), i == 0) }
        pointers.clear()
        data.pointers.forEachIndexed { i, it ->
            pointers += DiyPointerBean(it.type, picture(it.imgUrl), picture(it.dataUrl), bytes(it.binUrl), i == 0)
        }
        numberFonts.clear()
        data.numberFonts.forEachIndexed { i, font ->
            val locations = font.locations.mapIndexed { j, it ->
                DiyNumberLocationBean(font.fontName, it.locationName, picture(it.imgUrl), picture(it.dataUrl), bytes(it.binUrl), j == 0)
            }
            numberFonts += DiyNumberFontBean(font.fontName, picture(font.fontImgUrl), locations.toMutableList(), i == 0)
        }
        binding.rvPointerOverlay.adapter?.notifyDataSetChanged()
        binding.rvPointer.adapter?.notifyDataSetChanged()
        binding.rvNumberStyle.adapter?.notifyDataSetChanged()
        showLocations(0)
    }

    /** The preview: the photo (or the dial's background) under the chosen overlay, numbers and pointer. */
    fun refPreView() {
        val base = viewModel.photoData.value ?: background ?: return
        val preview = base.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(preview)
        val whole = Rect(0, 0, preview.width, preview.height)
        listOfNotNull(
            overlays.firstOrNull { it.isSelected }?.imgData,
            numberLocations.firstOrNull { it.isSelected }?.imgData,
            pointers.firstOrNull { it.isSelected }?.imgData
        ).forEach { canvas.drawBitmap(it, null, whole, null) }
        binding.ivPreview.setImageBitmap(preview)
    }

    private fun showLocations(font: Int) {
        numberLocations.clear()
        numberFonts.getOrNull(font)?.let { numberLocations.addAll(it.locations) }
        binding.rvNumberLocation.adapter?.notifyDataSetChanged()
    }

    private fun <T> select(item: T?, list: List<T>) {
        item ?: return
        list.forEach {
            when (it) {
                is DiyOverlayBean -> it.isSelected = it === item
                is DiyPointerBean -> it.isSelected = it === item
                is DiyNumberFontBean -> it.isSelected = it === item
                is DiyNumberLocationBean -> it.isSelected = it === item
            }
        }
        listOf(binding.rvPointerOverlay, binding.rvPointer, binding.rvNumberStyle, binding.rvNumberLocation).forEach {
            it.adapter?.notifyDataSetChanged()
        }
    }

    /** Sends the choice to the watch; the preview is kept as the dial's picture (DIY_RENDERINGS). */
    private fun sync() {
        val data = info ?: return
        if (overlays.isEmpty() && pointers.isEmpty() && numberFonts.isEmpty()) return
        val config = DiyWatchFaceConfigBean(
            data.dialCode,
            pointers.indexOfFirst { it.isSelected },
            overlays.indexOfFirst { it.isSelected },
            numberFonts.firstOrNull { it.isSelected }?.fontName.orEmpty(),
            numberLocations.firstOrNull { it.isSelected }?.locationName.orEmpty(),
            viewModel.photoData.value?.let { ConvertUtils.bitmap2Bytes(it, Bitmap.CompressFormat.PNG, 100) }
        )
        refPreView()
        val rendering = File(viewModel.getDiyDir(data.dialId), "renderings.png")
        if (ImageUtils.save(ImageUtils.drawable2Bitmap(binding.ivPreview.drawable), rendering, Bitmap.CompressFormat.PNG)) {
            SpUtils.setValue("DIY_RENDERINGS", rendering.path)
        }
        dialog?.show()
        ControlBleTools.getInstance().setDiyWatchFaceConfig(config, ChangeConfigStateListener(this, config))
    }

    private fun picture(url: String): Bitmap = ConvertUtils.bytes2Bitmap(bytes(url))

    private fun bytes(url: String): ByteArray = File(UrlPathUtils.getUrlPath(url)!!).readBytes()

    /** Picks a photo from the album. */
    fun getPhotograph() = DialPhoto.pick(this)

    /** Takes a photo with the camera, into a new picture file. */
    fun takePictures() {
        cameraFile = DialPhoto.take(this)
    }

    /** Crops the photo to the watch's screen, compresses it and makes it the background. */
    fun cropImage(uri: Uri) = viewModel.launchUI {
        DialPhoto.crop(this@DiyDialActivity, viewModel, uri, deviceWidth, deviceHeight)?.let { CropDoneSuccessAction(it, this@DiyDialActivity)() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == DialPhoto.REQUEST_PHOTO && data != null) ActivityResultAction(data, this)()
        if (requestCode == DialPhoto.REQUEST_CAMERA) cameraFile?.let { cropImage(Uri.fromFile(it)) }
    }

    override fun onDestroy() {
        super.onDestroy()
        DialogUtils.dismissDialog(dialog)
        DeleteAllCacheAction()
    }
}
