/*
 * Shows the dials read from the watch as a three-column grid of square tiles. initView sets up the
 * loading dialog, the grid adapter over myDialList and the refresh triggers, and starts a device
 * query through viewModel.getDialFromDevice when the network is available. In initData, the
 * getDialFromDevice observer rebuilds myDialList, and the getDialSystemInfo observer later fills
 * in image URLs by matching dialCode. RefreshMyDialListState and pull-to-refresh both re-query,
 * while a sticky EventBus disconnect event swaps in the no-network layout. Tapping a tile opens
 * MyDialCenterActivity with that dial's bean.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.databinding.ActivityDialTypeBinding
import com.zaldevel.zeblazefit.databinding.ItemMyDialBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.ui.adapter.MultiItemCommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.WatchSystemBean
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.ui.livedata.RefreshMyDialListState
import com.zaldevel.zeblazefit.ui.refresh.CustomizeRefreshHeader
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.FileUtils
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 * desc   : 主题中心--我的表盘
 *
 * </pre>
 */
class MyDialActivity : BaseActivity<ActivityDialTypeBinding, DeviceModel>(
    ActivityDialTypeBinding::inflate, DeviceModel::class.java
){

    /**
     * The grid adapter is built on this same list. Each device result clears and refills it, the
     * system-info result patches it in place, and both then notify the adapter.
     */
    private val myDialList = mutableListOf<WatchSystemBean>()
    /**
     * Nullable because it is created in initView, hence the ?. calls. It is shown before every
     * device query and dismissed by either observer or in onDestroy.
     */
    private var dialog: Dialog? = null

    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(getString(R.string.theme_center_tab_my_center))
        AppUtils.registerEventBus(this)
        dialog = DialogUtils.showLoad(this@MyDialActivity)
        val rv = binding.rvList
        rv.adapter = initDialAdapter()
        rv.layoutManager = GridLayoutManager(this@MyDialActivity,3)

        // Deferred with post so the check runs after the current layout pass. Only a
        // CustomizeRefreshHeader is told to show its refreshing state.
        binding.lyRefresh.post{
            if (binding.lyRefresh.refreshHeader is CustomizeRefreshHeader){
                (binding.lyRefresh.refreshHeader as CustomizeRefreshHeader).setCanShowRefreshing(true)
            }
        }
        // Pull-to-refresh queries the device without checking the network first, unlike the
        // initial load and the retry button.
        binding.lyRefresh.setOnRefreshListener{
            dialog?.show()
            viewModel.getDialFromDevice()
        }

        binding.lyRefresh.setEnableLoadMore(false)

        // On the initial load, being offline shows the no-network layout and sends no request.
        NetworkUtils.isAvailableAsync {
            if (!it) {
                offlineView()
            }else{
                dialog?.show()
                viewModel.getDialFromDevice()
            }
        }

        // This is the retry button inside the no-network layout. While still offline it only
        // toasts; once a device result arrives, the observer hides the layout.
        setViewsClickListener({
            NetworkUtils.isAvailableAsync {
                if (!it) {
                    ToastUtils.showToast(R.string.not_network_tips)
                }else{
                    dialog?.show()
                    viewModel.getDialFromDevice()
                }
            }
        }, binding.llNoNet.btnRefresh)

    }

    /**
     * Sticky, so a disconnect posted before registration is still delivered when registering. Any
     * action other than the one below is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(message: EventMessage) {
        when (message.action) {
            "ACTION_NETWORK_DISCONNECTED" -> {
                offlineView()
            }
        }
    }

    /**
     * Nothing here reverses this on reconnect. The list comes back only when a device result
     * arrives and the observer restores visibility.
     */
    private fun offlineView() {
        binding.llNoNet.layoutMain.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        // A null value is ignored and the dialog stays up. Each device entry becomes a fresh bean
        // carrying only isCurrent, the remove flag and its id as dialCode; the image URL stays
        // empty until system info arrives. For example, 3 entries give exactly 3 tiles, and
        // clearing first avoids duplicates from earlier loads.
        viewModel.getDialFromDevice.observe(this) {
            if (it == null) return@observe
            dismissDialog()
            binding.lyRefresh.complete()
            binding.llNoNet.layoutMain.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE
            myDialList.clear()
            for (i in it.indices){
                val dial = WatchSystemBean()
                dial.isCurrent = it[i].isCurrent
                dial.setRemove(it[i].isRemove)
                dial.dialCode = it[i].id
                myDialList.add(dial)
            }
            binding.rvList.adapter?.notifyDataSetChanged()
        }

        // Each server entry updates only the first dial with an equal dialCode, and server entries
        // with no match are dropped. For example, with dials A and B and server codes A and C,
        // only A gets a URL, and B keeps the local or fallback image.
        viewModel.getDialSystemInfo.observe(this) {
            if (it == null) return@observe
            dismissDialog()
            if (it.code == "0000") {
                if (!it.data.dialSystemList.isNullOrEmpty()) {
                    for (i in it.data.dialSystemList.indices){
                        val index = myDialList.indexOfFirst {watchSystemBean ->
                            watchSystemBean.dialCode == it.data.dialSystemList[i].dialCode
                        }
                        if (index != -1){
                            myDialList[index].dialImageUrl = it.data.dialSystemList[i].dialImageUrl
                            myDialList[index].dialCode = it.data.dialSystemList[i].dialCode
                        }
                    }
                }
                // The adapter is refreshed in both branches, so the image URLs show when the code
                // is "0000".
                binding.rvList.adapter?.notifyDataSetChanged()
            } else {
                binding.rvList.adapter?.notifyDataSetChanged()
            }
        }

        // Any non-null value triggers a fresh device query with the dialog shown.
        RefreshMyDialListState.observe(this) {
            if (it == null) return@observe
            dialog?.show()
            viewModel.getDialFromDevice()
        }
    }

    private fun initDialAdapter(): MultiItemCommonAdapter<WatchSystemBean, ItemMyDialBinding> {
        val screenWidth = ScreenUtils.getScreenWidth()
        return object :
            MultiItemCommonAdapter<WatchSystemBean, ItemMyDialBinding>(myDialList) {

            override fun createBinding(parent: ViewGroup, viewType: Int): ItemMyDialBinding {
                return ItemMyDialBinding.inflate(layoutInflater, parent, false)
            }

            override fun getItemType(t: WatchSystemBean): Int {
                return 0
            }

            @SuppressLint("SetTextI18n")
            override fun convert(
                v: ItemMyDialBinding,
                t: WatchSystemBean,
                position: Int
            ) {
                // Three tiles share the width left after the fixed 28dp and 30dp. For example,
                // with a 1080px screen at density 3: (1080 - 84 - 90) / 3 = 302px, and the height
                // is set equal.
                val width =
                    (screenWidth - SizeUtils.dp2px(28f) - SizeUtils.dp2px(30f)) / 3f

                val layoutParams = v.ivItem.layoutParams
                layoutParams.width = width.toInt()
                layoutParams.height = layoutParams.width
                v.ivItem.layoutParams = layoutParams

                if (t.dialImageUrl.isEmpty()) {
                    // Characters 5 to 7 of the code are "301" for the DIY dial, shown from its
                    // locally stored rendering; any other code, or no stored rendering, shows the
                    // "more" image.
                    val localDialImage =
                        if (t.dialCode.length >= 8 && t.dialCode.substring(5, 8) == "301") SpUtils.getValue("DIY_RENDERINGS", "") else ""
                    // The stored value is treated as a file path: its bytes are decoded into a
                    // bitmap and loaded with the application context. Global.dialShape picks which
                    // fallback drawable is used.
                    if (localDialImage.isNotEmpty()) {
                        GlideApp.with(BaseApplication.mContext)
                            .load(ConvertUtils.bytes2Bitmap(FileUtils.getBytes(localDialImage)))
                            .placeholder(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                            .error(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                            .centerInside()
                            .into(v.ivItem)
                    }else{
                        GlideApp.with(this@MyDialActivity)
                            .load(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                            .centerInside()
                            .into(v.ivItem)
                    }
                } else {
                    GlideApp.with(this@MyDialActivity)
                        .load(t.dialImageUrl)
                        .placeholder(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                        .error(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                        .centerInside()
                        .into(v.ivItem)
                }

                // Tiles are numbered by position and zero-padded below ten. Position 0 gives the
                // name plus "01", and position 9 gives the name plus "10".
                val content =
                    if (position + 1 < 10) getString(R.string.theme_center_name) + "0" + (position + 1) else getString(
                        R.string.theme_center_name
                    ) + (position + 1)
                v.tvItemName.text = content
                // Only dials flagged isCurrent by the device show the selected marker. The
                // visibility is set both ways because recycled views keep earlier state.
                if (t.isCurrent) {
                    v.ivItemSelectd.visibility = View.VISIBLE
                } else {
                    v.ivItemSelectd.visibility = View.GONE
                }

                // The listener is re-set on every bind, so a recycled tile opens the bean it
                // currently shows.
                setViewsClickListener({
                    startActivity(
                        Intent(
                            this@MyDialActivity,
                            MyDialCenterActivity::class.java
                        ).putExtra("data", t)
                    )
                }, v.lyItem)
            }
        }
    }

    private fun dismissDialog() {
        DialogUtils.dismissDialog(dialog)
    }

    /**
     * Unregistering here pairs with the registration in initView, and the dialog is dismissed so
     * it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
        AppUtils.unregisterEventBus(this)
    }
}
