/*
 * Shows the watch-face center: a row of shortcut tiles above a pull-to-refresh list of dial
 * categories, each with a small preview grid. initData reads the saved device settings and, when
 * the network is up, requests the dial center list. The dialCenterListData observer rebuilds the
 * tiles and category rows and may chain a DIY list request, whose observer inserts a DIY tile and
 * keeps its dials. typeList and dialList are handed to the two adapters when they are built, then
 * changed in place and followed by notifyDataSetChanged. A sticky network-disconnected event
 * switches to an offline panel whose retry button repeats the request.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDialCenterBinding
import com.zaldevel.zeblazefit.databinding.ItemDialCenterBinding
import com.zaldevel.zeblazefit.databinding.ItemDialCenterMoreBinding
import com.zaldevel.zeblazefit.databinding.ItemDialCenterPreviewBinding
import com.zaldevel.zeblazefit.databinding.ItemDialTypeBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.https.response.DialCenterListResponse
import com.zaldevel.zeblazefit.ui.adapter.MultiItemCommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.ui.refresh.CustomizeRefreshHeader
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * BaseActivity is given the binding inflater and the DeviceModel class; binding and viewModel used
 * below come from it.
 */
class DialCenterActivity :
    BaseActivity<ActivityDialCenterBinding, DeviceModel>({
        ActivityDialCenterBinding.inflate(it)
    }, DeviceModel::class.java) {
    override fun setTitleId(): Int = binding.title.layoutTitle.id
    // Category rows shown in rvDial. Only a successful reply with a non-empty list refills it,
    // leaving out type "5" and categories with no dials.
    private val dialList: MutableList<DialCenterListResponse.Data> = mutableListOf()
    // Loading dialog created in initView; until then it is null and the ?. calls skip showing it.
    private var dialog: Dialog? = null
    // Parsed from saved JSON in initData and read by the list observer to decide whether the DIY
    // list is requested.
    private var deviceSettingBean: DeviceSettingBean? = null
    override fun initView() {
        super.initView()
        setTvTitle(R.string.theme_center_title)
        // Paired with unregisterEventBus in onDestroy.
        AppUtils.registerEventBus(this)
        dialog = DialogUtils.showLoad(this)
        // Queued with post so the header is read after the current setup pass; the type check
        // covers a header of another kind.
        binding.lyRefresh.post {
            if (binding.lyRefresh.refreshHeader is CustomizeRefreshHeader) {
                (binding.lyRefresh.refreshHeader as CustomizeRefreshHeader).setCanShowRefreshing(true)
            }
        }
        // Pull-to-refresh repeats the request without the network check that the retry button
        // makes.
        binding.lyRefresh.setOnRefreshListener {
            dialog?.show()
            viewModel.getDialCenterList()
        }
        // The whole list arrives in one reply, so there is nothing to page in.
        binding.lyRefresh.setEnableLoadMore(false)
        // Default tiles until the first successful reply rebuilds typeList.
        typeList.add(TYPE_PHOTO_COLLECT)
        typeList.add(TYPE_PHOTO_MINE)
        binding.rvClass.run {
            adapter = initTypeAdapter()
            // Two columns fit the two default tiles; the observers later set spanCount to
            // typeList.size so every tile sits in one row.
            layoutManager = GridLayoutManager(this@DialCenterActivity, 2)
            setHasFixedSize(true)
        }
        binding.rvDial.run {
            adapter = initDialAdapter()
            layoutManager = LinearLayoutManager(this@DialCenterActivity, RecyclerView.VERTICAL, false)
        }
        // Retry button of the offline panel: with no network it only shows a toast, otherwise it
        // shows the dialog and requests again.
        setViewsClickListener({
                NetworkUtils.isAvailableAsync {
                    if (!it) {
                        ToastUtils.showToast(R.string.not_network_tips)
                        return@isAvailableAsync
                    }
                    dialog?.show()
                    viewModel.getDialCenterList()
                }
        }, binding.llNoNet.btnRefresh)
    }

    // Sticky, so a disconnect posted before this activity registered is still delivered at
    // registration; MAIN delivers it on the thread where views can be changed.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        when (msg.action) {
            "ACTION_NETWORK_DISCONNECTED" -> offlineView()
        }
    }

    // The panel is hidden again only when a non-null reply reaches one of the observers.
    private fun offlineView() {
        binding.llNoNet.layoutMain.visibility = View.VISIBLE
        binding.rvDial.visibility = View.GONE
    }

    // One row per category: its name above a nested 3-column grid of previews.
    private fun initDialAdapter(): MultiItemCommonAdapter<DialCenterListResponse.Data, ItemDialCenterBinding> {
        return object : MultiItemCommonAdapter<DialCenterListResponse.Data, ItemDialCenterBinding>
            (dialList) {
            override fun getItemType(t: DialCenterListResponse.Data): Int = 0

            override fun createBinding(
                parent: ViewGroup,
                viewType: Int,
            ): ItemDialCenterBinding =
                ItemDialCenterBinding.inflate(layoutInflater, parent, false)

            @SuppressLint("SetTextI18n")
            override fun convert(
                v: ItemDialCenterBinding,
                t: DialCenterListResponse.Data,
                position: Int,
            ) {
                v.tvName.text = viewModel.getDialTypeNameByTypeId(t)
                // At most five previews plus a trailing "more" cell. Example: a category with 8
                // dials gives items 0 to 4 plus the marker, 6 cells in two rows of 3; with 3 dials
                // it gives 4 cells. An empty category gets no cells at all.
                val list = mutableListOf<DialCenterListResponse.Data.Dial>()
                if (!t.dialList.isNullOrEmpty()) {
                    if (t.dialList!!.size <= 5) {
                        list.addAll(t.dialList!!)
                    } else {
                        for (i in 0 until t.dialList!!.size) {
                            if (i < 5) {
                                list.add(t.dialList!![i])
                            }
                        }
                    }
                    // dialId "-1" marks the trailing "more" item
                    val dial = DialCenterListResponse.Data.Dial()
                    dial.dialId = "-1"
                    list.add(dial)
                }
                // A new inner adapter and layout manager are built on every bind of the row.
                v.rvDial.run {
                    adapter = initDialListAdapter(t, list)
                    layoutManager = GridLayoutManager(this@DialCenterActivity, 3)
                    setHasFixedSize(true)
                }
            }

            /**
             * Inner grid for one category; top is that category, used to pick the click target and
             * passed whole to the "more" screen.
             */
            @SuppressLint("SetTextI18n")
            private fun initDialListAdapter(
                top: DialCenterListResponse.Data,
                data: List<DialCenterListResponse.Data.Dial>,
            ): MultiItemCommonAdapter<DialCenterListResponse.Data.Dial, ViewBinding> {
                // Screen width is read once per inner adapter and shared by all of its cells.
                val width = ScreenUtils.getScreenWidth()
                return object : MultiItemCommonAdapter<DialCenterListResponse.Data.Dial, ViewBinding>
                    (data) {
                    // The "-1" marker becomes view type 1 (the "more" cell); every other dial is
                    // type 0, a preview.
                    override fun getItemType(t: DialCenterListResponse.Data.Dial): Int =
                        if (t.dialId == "-1") 1 else 0

                    override fun createBinding(
                        parent: ViewGroup,
                        viewType: Int,
                    ): ViewBinding {
                        return if (viewType == 0) ItemDialCenterPreviewBinding.inflate(layoutInflater, parent, false) else ItemDialCenterMoreBinding.inflate(layoutInflater, parent, false)
                    }

                    override fun convert(
                        v: ViewBinding,
                        t: DialCenterListResponse.Data.Dial,
                        position: Int,
                    ) {
                        if (v is ItemDialCenterPreviewBinding) {
                            // Square cell size: screen width less 28, 18 and 30 dp, split three
                            // ways. Example: 1080 px at density 3 gives 1080 - 84 - 54 - 90 = 852,
                            // so 284 px per side.
                            val size = (width - SizeUtils.dp2px(28f) - SizeUtils.dp2px(
                                18f,
                            ) - SizeUtils.dp2px(30f)) / 3f
                            v.ivItem.layoutParams.also {
                                it.height = size.toInt()
                                it.width = size.toInt()
                                v.ivItem.layoutParams = it
                            }
                            v.tvItemName.text = t.dialName
                            // A dial with no id shows the "more" image and gets no click listener;
                            // the dial_round_more resource is used when Global.dialShape is "2".
                            if (t.dialId.isNullOrEmpty()) {
                                GlideApp.with(this@DialCenterActivity).load(
                                    if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more,
                                ).centerInside()
                                    .into(v.ivItem)
                            } else {
                                if (t.effectImgUrl.isNullOrEmpty()) {
                                    GlideApp.with(this@DialCenterActivity).load(
                                        if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more,
                                    ).centerInside()
                                        .into(v.ivItem)
                                } else {
                                    // Remote preview, with the same fallback image used as
                                    // placeholder and on load error.
                                    GlideApp.with(this@DialCenterActivity).load(t.effectImgUrl).placeholder(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more).error(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more).centerInside()
                                        .into(v.ivItem)
                                }
                                // Taps do nothing unless the BLE connection is up. A category
                                // whose dialTypeId is "-1", the marker the DIY observer gives its
                                // built category, opens the DIY editor; any other opens the detail
                                // screen with the image URL and id.
                                setViewsClickListener({
                                        if (ControlBleTools.getInstance().isConnect) {
                                            if (top.dialTypeId == "-1") {
                                                startActivity(
                                                    Intent(this@DialCenterActivity, DiyDialActivity::class.java).putExtra(
                                                        "dialId",
                                                        t.dialId
                                                    )
                                                )
                                            } else {
                                                startActivity(
                                                    Intent(
                                                        this@DialCenterActivity,
                                                        DialDetailsActivity::class.java
                                                    ).putExtra("url", t.effectImgUrl)
                                                        .putExtra("dialId", t.dialId)
                                                )
                                            }
                                        }
                                }, v.lyItem)
                            }
                        } else if (v is ItemDialCenterMoreBinding) {
                            // Same size formula as the previews, so the "more" cell lines up with
                            // them.
                            val size = (width - SizeUtils.dp2px(28f) - SizeUtils.dp2px(18f) - SizeUtils.dp2px(30f)) / 3f
                            v.ivItem.layoutParams.also {
                                it.height = size.toInt()
                                it.width = size.toInt()
                                v.ivItem.layoutParams = it
                            }
                            if (Global.dialShape == "2") {
                                v.ivItem.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@DialCenterActivity,
                                        R.mipmap.dial_round_more
                                    )
                                )
                            } else {
                                v.ivItem.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@DialCenterActivity,
                                        R.mipmap.dial_more
                                    )
                                )
                            }
                            // Opens the category screen with the whole category serialized to
                            // JSON.
                            setViewsClickListener({
                                    startActivity(
                                        Intent(
                                            this@DialCenterActivity,
                                            DialTypeActivity::class.java,
                                        ).putExtra(DialTypeActivity.ACTIVITY_DATA, GsonUtils.toJson(top)),
                                    )
                            }, v.lyItem)
                        }
                    }
                }
            }
        }
    }

    // Shortcut tiles, one per code in typeList; each code picks its icon, label and target screen.
    private fun initTypeAdapter(): MultiItemCommonAdapter<Int, ItemDialTypeBinding> {
        return object : MultiItemCommonAdapter<Int, ItemDialTypeBinding>
            (typeList) {
            override fun getItemType(t: Int): Int = 0
            override fun createBinding(
                parent: ViewGroup,
                viewType: Int,
            ): ItemDialTypeBinding = ItemDialTypeBinding.inflate(layoutInflater, parent, false)

            override fun convert(
                v: ItemDialTypeBinding,
                t: Int,
                position: Int,
            ) {
                when (t) {
                    TYPE_PHOTO_ALBUM -> {
                        GlideApp.with(this@DialCenterActivity).load(R.mipmap.dial_type_album)
                            .into(v.iv)
                        // Album label comes from the album category when one was found, else a
                        // fixed string.
                        if (albumDialList != null) {
                            v.tvName.text = viewModel.getDialTypeNameByTypeId(albumDialList!!)
                        } else {
                            v.tvName.text = getString(R.string.dial_type_5)
                        }
                    }

                    TYPE_PHOTO_DIY -> {
                        GlideApp.with(this@DialCenterActivity).load(R.mipmap.dial_type_diy).into(v.iv)
                        v.tvName.text = getString(R.string.diy_watch_face)
                    }

                    TYPE_PHOTO_MINE -> {
                        GlideApp.with(this@DialCenterActivity).load(R.mipmap.dial_type_mine)
                            .into(v.iv)
                        v.tvName.text = getString(R.string.theme_center_tab_my_center)
                    }

                    TYPE_PHOTO_COLLECT -> {
                        GlideApp.with(this@DialCenterActivity).load(R.mipmap.dial_type_collect)
                            .into(v.iv)
                        v.tvName.text = getString(R.string.theme_center_tab_my_collect)
                    }

                    else -> {
                    }
                }
                // The album and DIY tiles are added only in the same observer calls that set
                // albumDialList and diyDailList, so their JSON carries that category. The mine and
                // collect tiles open their own screens with no extras.
                setViewsClickListener({
                    when (t) {
                        TYPE_PHOTO_ALBUM -> {
                            startActivity(
                                Intent(
                                    this@DialCenterActivity,
                                    DialTypeActivity::class.java,
                                ).putExtra(
                                    DialTypeActivity.ACTIVITY_DATA,
                                    GsonUtils.toJson(albumDialList),
                                ),
                            )
                        }

                        TYPE_PHOTO_DIY -> {
                            startActivity(
                                Intent(
                                    this@DialCenterActivity,
                                    DialTypeActivity::class.java,
                                ).putExtra(
                                    DialTypeActivity.ACTIVITY_DATA,
                                    GsonUtils.toJson(diyDailList),
                                ),
                            )
                        }

                        TYPE_PHOTO_MINE -> {
                            startActivity(
                                Intent(this@DialCenterActivity, MyDialActivity::class.java),
                            )
                        }

                        TYPE_PHOTO_COLLECT -> {
                            startActivity(
                                Intent(this@DialCenterActivity, MyCollectDialActivity::class.java),
                            )
                        }
                    }
                }, v.root)
            }
        }
    }

    // Ordered tile codes; rvClass spanCount is kept equal to its size.
    private var typeList: MutableList<Int> = mutableListOf()

    // Category with dialTypeId "5", shown as a tile instead of a row; null when the last
    // successful reply lacked it.
    private var albumDialList: DialCenterListResponse.Data? = null
    // Category built from the DIY reply, with dialTypeId "-1"; it keeps its last value when a
    // later DIY reply is empty or fails.
    private var diyDailList: DialCenterListResponse.Data? = null

    override fun initData() {
        super.initData()
        observe()
        // Read after observe() is registered but before the first request, so the observer sees it
        // when the reply comes.
        deviceSettingBean = JSON.parseObject(SpUtils.getValue("DEVICE_SETTING", ""), DeviceSettingBean::class.java)
        // First load: offline panel when there is no network, otherwise the loading dialog and the
        // request.
        NetworkUtils.isAvailableAsync {
            if (!it) {
                offlineView()
            } else {
                dialog?.show()
                viewModel.getDialCenterList()
            }
        }
    }

    // Registers both observers. The list reply may start the DIY request, and the DIY reply then
    // finishes the loading state.
    @SuppressLint("NotifyDataSetChanged")
    private fun observe() {
        viewModel.dialCenterListData.observe(this) {
            // Null replies are skipped and leave the dialog and refresh indicator as they were.
            if (it == null) return@observe
            val functionRelated = deviceSettingBean?.functionRelated
            // The DIY request is made only on a beta build whose saved device setting has
            // functionRelated.diy. In that case the loading dialog and refresh indicator stay up
            // until diyHomeListData replies; otherwise they close here.
            if (AppUtils.isBetaApp() && deviceSettingBean != null && functionRelated != null && functionRelated.diy && AppUtils.isBetaApp() // 必须是测试版才能打开该功能
            ) {
                viewModel.getDiyHomeList()
            } else {
                dismissDialog()
                binding.lyRefresh.complete()
                binding.llNoNet.layoutMain.visibility = View.GONE
            }
            // The list is shown for any non-null reply, even one whose code is not "0000"; in that
            // case tiles and rows stay as they were.
            binding.rvDial.visibility = View.VISIBLE
            if (it.code == "0000") {
                // Tiles are rebuilt from scratch on each successful reply. The DIY tile is added
                // afterwards, by the diyHomeListData observer.
                typeList.clear()
                // Example: a reply with categories "5", "1" and "2" gives tiles album, collect and
                // mine, so 3 columns, and rows for "1" and "2" if they hold dials.
                val find = it.data.list?.find { x -> x.dialTypeId == "5" }
                albumDialList = find
                if (find != null) {
                    typeList.add(TYPE_PHOTO_ALBUM)
                    typeList.add(TYPE_PHOTO_COLLECT)
                    typeList.add(TYPE_PHOTO_MINE)
                } else {
                    typeList.add(TYPE_PHOTO_COLLECT)
                    typeList.add(TYPE_PHOTO_MINE)
                }
                (binding.rvClass.layoutManager as GridLayoutManager).spanCount = typeList.size
                binding.rvClass.adapter?.notifyDataSetChanged()
                // With a null or empty list, dialList is not cleared and the earlier rows stay.
                if (!it.data.list.isNullOrEmpty()) {
                    dialList.clear()
                    // The inner it shadows the reply and stands for each category.
                    it.data.list!!.forEach {
                        if (it.dialTypeId != "5" && !it.dialList.isNullOrEmpty()) {
                            dialList.add(it)
                        }
                    }
                    // Told at once, so the list is not laid out from the changed data before the
                    // adapter hears of it.
                    binding.rvDial.adapter?.notifyDataSetChanged()
                }
            }
        }
        // Ends the chained loading state, whatever the DIY reply holds.
        viewModel.diyHomeListData.observe(this) {
            if (it == null) return@observe
            dismissDialog()
            binding.lyRefresh.complete()
            binding.llNoNet.layoutMain.visibility = View.GONE
            binding.rvDial.visibility = View.VISIBLE
            // A failed or empty DIY reply adds no tile and leaves diyDailList unchanged.
            if (it.code == "0000" && it.data.dialList.isNotEmpty()) {
                // DIY goes in at index 1, with minOf guarding an empty list. Example: [album,
                // collect, mine] becomes [album, DIY, collect, mine], and [collect, mine] becomes
                // [collect, DIY, mine].
                typeList.add(minOf(1, typeList.size), TYPE_PHOTO_DIY)
                (binding.rvClass.layoutManager as GridLayoutManager).spanCount = typeList.size
                binding.rvClass.adapter?.notifyDataSetChanged()
                // Builds a category in the list reply's form, copying id, name and preview URL of
                // each DIY dial, so the category screen can take it as JSON like any other.
                val data = DialCenterListResponse.Data()
                data.dialTypeId = "-1"
                val list = mutableListOf<DialCenterListResponse.Data.Dial>()
                it.data.dialList.forEach { item ->
                    val dial = DialCenterListResponse.Data.Dial()
                    dial.dialId = item.dialId
                    dial.dialName = item.dialName
                    dial.effectImgUrl = item.effectImgUrl
                    list.add(dial)
                }
                data.dialList = list
                if (!data.dialList.isNullOrEmpty()) {
                    diyDailList = data
                }
            }
        }
    }

    // Called from both observers, whichever ends the loading state.
    private fun dismissDialog() {
        DialogUtils.dismissDialog(dialog)
    }

    // Matches the register call in initView.
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.unregisterEventBus(this)
    }

    // Tile codes stored in typeList and matched in the tile adapter; their values only need to be
    // distinct.
    companion object {
        const val TYPE_PHOTO_ALBUM = 0
        const val TYPE_PHOTO_DIY = 1
        const val TYPE_PHOTO_MINE = 2
        const val TYPE_PHOTO_COLLECT = 3
    }
}
