/*
 * Shows the user's collected watch dials in a three-column grid, with a loading dialog,
 * pull-to-refresh and an offline panel. initView builds the views and an adapter bound to the
 * shared data list. onResume, pull-to-refresh and the offline retry button each show the dialog
 * and call viewModel.getDialCollectList. The observer set in initData then refills that list,
 * dismisses the dialog and switches between the grid and the empty placeholder. A failed async
 * network check or a sticky disconnect event switches to the offline panel. EventBus is registered
 * in initView and unregistered in onDestroy.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDialTypeBinding
import com.zaldevel.zeblazefit.databinding.ItemDialCenterPreviewBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.https.response.DialCollectListResponse
import com.zaldevel.zeblazefit.ui.adapter.MultiItemCommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.ui.refresh.CustomizeRefreshHeader
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCollectDialActivity : BaseActivity<ActivityDialTypeBinding, DeviceModel>(ActivityDialTypeBinding::inflate, DeviceModel::class.java) {
    /**
     * The adapter holds this same list, so the observer clears and refills it in place; assigning
     * a new list here would leave the adapter showing the old one.
     */
    private val data: MutableList<DialCollectListResponse.Data> = ArrayList()
    private var dialog: Dialog? = null

    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(getString(R.string.theme_center_tab_my_collect))
        AppUtils.registerEventBus(this)
        // Created once and reused: it is shown before every request and dismissed only by the list
        // observer.
        dialog = DialogUtils.showLoad(this)

        // Until the first response arrives, the empty placeholder shows instead of the grid.
        binding.llCollectNoData.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE
        binding.rvList.adapter = initDialAdapter()
        binding.rvList.layoutManager = GridLayoutManager(this, 3)

        // Posted so the check runs after layout, when the refresh header is attached.
        binding.lyRefresh.post {
            if (binding.lyRefresh.refreshHeader is CustomizeRefreshHeader) {
                (binding.lyRefresh.refreshHeader as CustomizeRefreshHeader).setCanShowRefreshing(true) // 设置是否可以显示刷新中字样，true可以显示，false不可以显示
            }
        }
        binding.lyRefresh.setOnRefreshListener {
            dialog?.show()
            viewModel.getDialCollectList()
        }
        // Only pull-down refresh is offered; each request reloads the whole collection.
        binding.lyRefresh.isEnableLoadMore = false

        clicks()
    }

    override fun onResume() {
        super.onResume()
        // The check is asynchronous, so the view switch or request happens later on the callback.
        // Because it runs on every resume, returning from the detail screen reloads the list.
        NetworkUtils.isAvailableAsync { isAvailable ->
            if (!isAvailable) {
                offlineView()
            } else {
                dialog?.show()
                viewModel.getDialCollectList()
            }
        }
    }

    /**
     * Sticky, so a disconnect message posted before registration is still delivered once this
     * activity registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        if (msg.action == "ACTION_NETWORK_DISCONNECTED") {
            offlineView()
        }
    }

    /**
     * Hides both the grid and the empty placeholder so that only the offline panel is visible.
     */
    private fun offlineView() {
        binding.llNoNet.layoutMain.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE
        binding.llCollectNoData.visibility = View.GONE
    }

    private fun clicks() {
        setViewsClickListener({
            finish()
        }, binding.btnFinish)

        // 无网络-重试
        setViewsClickListener({
            NetworkUtils.isAvailableAsync { isAvailable ->
                if (!isAvailable) {
                    ToastUtils.showToast(R.string.not_network_tips)
                    return@isAvailableAsync
                }
                dialog?.show()
                viewModel.getDialCollectList()
            }
        }, binding.llNoNet.btnRefresh)
    }

    override fun initData() {
        super.initData()
        viewModel.dialCollectListData.observe(this) {
            // A null value is ignored, which leaves the loading dialog showing.
            if (it == null) return@observe
            DialogUtils.dismissDialog(dialog)
            binding.lyRefresh.complete()
            // Any non-null response hides the offline panel, whether or not it succeeded.
            binding.llNoNet.layoutMain.visibility = View.GONE
            // On a code other than "0000", data is not cleared; the grid is simply hidden behind
            // the placeholder.
            if (it.code == "0000") {
                data.clear()
                if (null != it.data.collectList) data.addAll(it.data.collectList!!)
                binding.llCollectNoData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                binding.rvList.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
                // Skipped when empty because the grid is already hidden, so stale rows cannot be
                // seen.
                if (data.isNotEmpty()) binding.rvList.adapter?.notifyDataSetChanged()
            } else {
                binding.llCollectNoData.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            }
        }
    }

    private fun initDialAdapter(): MultiItemCommonAdapter<DialCollectListResponse.Data, ItemDialCenterPreviewBinding> {
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        return object : MultiItemCommonAdapter<DialCollectListResponse.Data, ItemDialCenterPreviewBinding>(data) {
            override fun getItemType(t: DialCollectListResponse.Data): Int {
                return 0
            }

            override fun createBinding(parent: ViewGroup, viewType: Int): ItemDialCenterPreviewBinding {
                return ItemDialCenterPreviewBinding.inflate(layoutInflater, parent, false)
            }

            override fun convert(v: ItemDialCenterPreviewBinding, t: DialCollectListResponse.Data, position: Int) {
                // Screen width minus two fixed dp amounts, split over three columns. For example,
                // at 1080 px and density 3: 1080 − 84 − 90 = 906, and 906 / 3 = 302 px per item.
                val itemWidth: Float = (screenWidth - SizeUtils.dp2px(28F) - SizeUtils.dp2px(30F)) / 3f
                val itemParams = v.ivItem.layoutParams
                itemParams.width = itemWidth.toInt()
                // Height copies the width so each preview is square.
                itemParams.height = itemParams.width
                v.ivItem.layoutParams = itemParams

                v.tvItemName.text = t.dialName
                // Entries without an id or image get the static placeholder. Global.dialShape "2"
                // selects the round variant; the same pick is also the placeholder and error image
                // for loaded previews.
                if (t.dialId.isNullOrEmpty() || t.imgUrl.isNullOrEmpty()) {
                    GlideApp.with(this@MyCollectDialActivity).load(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more).centerInside().into(v.ivItem)
                } else {
                    GlideApp.with(this@MyCollectDialActivity).load(t.imgUrl)
                            .placeholder(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                            .error(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                            .centerInside().into(v.ivItem)
                }
                // 只有带表盘id的条目可以打开详情
                if (!t.dialId.isNullOrEmpty()) {
                    // The tap opens details only while the BLE link is connected; otherwise it
                    // does nothing.
                    setViewsClickListener({
                        if (ControlBleTools.getInstance().isConnect()) {
                            startActivity(Intent(this@MyCollectDialActivity, DialDetailsActivity::class.java).putExtra("url", t.imgUrl).putExtra("dialId", t.dialId))
                        }
                    }, v.lyItem)
                } else {
                    // Cleared because recycled item views may still carry the listener from a
                    // previously bound entry that had an id.
                    v.lyItem.setOnClickListener(null)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so events stop reaching a destroyed activity.
        AppUtils.unregisterEventBus(this)
    }
}
