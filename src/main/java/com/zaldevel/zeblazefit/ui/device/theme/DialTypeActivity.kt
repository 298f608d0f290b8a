/*
 * Shows the dials of one dial category in a three-column grid, taking the category and its first
 * dials as JSON from the intent extra. For type id "10", the first three dials (or fewer) move
 * into a gallery banner. For "10" and "11", refresh and load-more are turned off and nothing is
 * fetched. Other types fetch page 1 through the view model when the network is available, on
 * pull-to-refresh and on the retry button, and fetch further pages on load-more. Results come back
 * through the moreDialPageByProductList LiveData observed in initData, which fills the shared
 * dialList behind the grid. Tapping a dial opens its details or, for type "-1", the DIY editor,
 * but only while the BLE connection is up.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDialTypeBinding
import com.zaldevel.zeblazefit.databinding.ItemDialCenterPreviewBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.https.response.DialCenterListResponse.Data
import com.zaldevel.zeblazefit.https.response.DialCenterListResponse.Data.Dial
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

class DialTypeActivity :
    BaseActivity<ActivityDialTypeBinding, DeviceModel>(
        ActivityDialTypeBinding::inflate,
        DeviceModel::class.java
    ) {
    /**
     * Backing list handed to the grid adapter itself; it is cleared and appended in place and
     * never reassigned, so a notifyDataSetChanged call is enough to show changes.
     */
    private var dialList: MutableList<Dial> = mutableListOf()
    /**
     * Loading dialog kept for reuse: it is shown before each request and dismissed when any
     * non-null response reaches the observer.
     */
    private var dialog: Dialog? = null
    /**
     * One-based number of the last requested page. Refresh resets it to 1, load-more increments
     * it, and the observer decrements it when a later page fails.
     */
    private var page = 1
    /**
     * Parsed category; the activity finishes when it is null, so later data!! uses rely on that
     * guard.
     */
    private var data: Data? = null
    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes "", which skips parsing and leaves data null.
        val jsonData = intent.getStringExtra(ACTIVITY_DATA) ?: ""
        if (jsonData.isNotEmpty()) {
            data = GsonUtils.fromJson(jsonData, Data::class.java)
        }
        if (data == null) {
            finish()
            return
        }
        // Registered once data is parsed, as a sticky event is delivered during registration.
        AppUtils.registerEventBus(this)
        setTvTitle(viewModel.getDialTypeNameByTypeId(data!!))
        setRightIconOrTitle(R.mipmap.icon_go_to_dial_collect, "") {
            startActivity(Intent(this@DialTypeActivity, MyCollectDialActivity::class.java))
        }
        // Throws if the JSON carried no dialList.
        dialList.addAll(data!!.dialList!!)
        binding.rvList.adapter = initDialAdapter()
        // Three columns, matching the divide-by-3 width computed in convert.
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.setHasFixedSize(true)

        // The returned dialog is stored so refresh, load-more and retry can show it again.
        dialog = DialogUtils.showLoad(this)

        //设置刷新风格
        binding.lyRefresh.post {
            // Posted to run after layout; the flag is only set when the header really is a
            // CustomizeRefreshHeader.
            if (binding.lyRefresh.refreshHeader is CustomizeRefreshHeader) {
                (binding.lyRefresh.refreshHeader as CustomizeRefreshHeader).isCanShowRefreshing = true
            }
        }
        // For these two ids the grid shows only the dials from the intent, because the startup
        // network path and the disconnect event also skip them.
        if (data!!.dialTypeId == "10" || data!!.dialTypeId == "11") {
            binding.lyRefresh.isEnableLoadMore = false
            binding.lyRefresh.isEnableRefresh = false
            if (data!!.dialTypeId == "10") {
                binding.rlBanner.visibility = View.VISIBLE
                if (dialList.size > 0) {
                    val bannerList: MutableList<Dial> = ArrayList()
                    // Moves up to three dials out of the grid list. With 5 dials, the banner gets
                    // 3 and the grid 2; with 2 dials, the banner gets both and the grid is empty.
                    while (bannerList.size < 3 && dialList.size > 0) {
                        bannerList.add(dialList.removeAt(0))
                    }

                    binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setAdapter(MyBannerAdapter(bannerList))
                        .setBannerGalleryEffect(40, 60, 0.6f)
                        .isAutoLoop(false)
                        .setIndicator(
                            RoundLinesIndicator(this@DialTypeActivity)
                        )
                        .setIndicatorHeight(ConvertUtils.dp2px(4f))
                        .setIndicatorWidth(
                            ConvertUtils.dp2px(72f),
                            ConvertUtils.dp2px(24f)
                        )
                        .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                        .setIndicatorNormalColor(Color.parseColor("#1AFFFFFF"))
                        .setOnBannerListener(object : OnBannerListener<Dial?> {
                            override fun OnBannerClick(data: Dial?, position: Int) {
                                // Taps are silently ignored while the BLE connection is down.
                                if (ControlBleTools.getInstance().isConnect) {
                                    startActivity(
                                        Intent(
                                            this@DialTypeActivity,
                                            DialDetailsActivity::class.java
                                        )
                                            .putExtra("url", data?.effectImgUrl)
                                            .putExtra("dialId", data?.dialId)
                                    )
                                }
                            }
                        })
                        .addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                // Stores the selected page and posts a full rebind, so onBindView
                                // shows the name only on the newly selected page.
                                bannerShowPosition = position
                                binding.banner.post {
                                    binding.banner.adapter?.notifyDataSetChanged()
                                }
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        })
                }
                // Rebinds the grid, since items were removed from dialList after the adapter was
                // attached.
                binding.rvList.adapter?.notifyDataSetChanged()
            }
        }

        // Clears the grid and notifies it before the request, so old items vanish while loading.
        // No page argument is passed here.
        binding.lyRefresh.setOnRefreshListener {
            dialog?.show()

            page = 1
            dialList.clear()
            binding.rvList.adapter?.notifyDataSetChanged()
            viewModel.moreDialPageByProductList(
                dialTypeId = data?.dialTypeId ?: "",
                isDIY = data?.dialTypeId == "-1"
            )
        }

        binding.lyRefresh.setOnLoadMoreListener {
            // Loads more only when the list is non-empty and a multiple of 21, taken as a full
            // last page. Example: 21 items after page 1 requests page 2, while 30 items turns
            // load-more off.
            if (dialList.isNotEmpty() && dialList.size % 21 == 0) {
                dialog?.show()

                page++
                viewModel.moreDialPageByProductList(
                    dialTypeId = data?.dialTypeId ?: "",
                    page = page.toString(),
                    isDIY = data?.dialTypeId == "-1"
                )
            } else {
                // Disables load-more and closes the footer after 2000 ms.
                binding.lyRefresh.isEnableLoadMore = false
                binding.lyRefresh.finishLoadMore(2000)
            }
        }
        // The network check runs asynchronously. When offline, the no-network view is shown; when
        // online, page 1 is fetched, except for ids "10" and "11".
        NetworkUtils.isAvailableAsync { network: Boolean ->
            if (data!!.dialTypeId != "10" && data!!.dialTypeId != "11") {
                if (!network) {
                    offlineView()
                } else {
                    dialog?.show()

                    page = 1
                    dialList.clear()
                    binding.rvList.adapter?.notifyDataSetChanged()
                    viewModel.moreDialPageByProductList(
                        dialTypeId = data?.dialTypeId ?: "",
                        isDIY = data?.dialTypeId == "-1"
                    )
                }
            }
        }
        // The retry button in the no-network layout checks the network again. The no-network view
        // itself is only hidden once a response reaches the observer.
        setViewsClickListener(
            { view: View? ->
                NetworkUtils.isAvailableAsync { network: Boolean ->
                    if (!network) {
                        ToastUtils.showToast(R.string.not_network_tips)
                    } else {
                        dialog?.show()

                        page = 1
                        dialList.clear()
                        binding.rvList.adapter?.notifyDataSetChanged()
                        viewModel.moreDialPageByProductList(
                            dialTypeId = data?.dialTypeId ?: "",
                            isDIY = data?.dialTypeId == "-1"
                        )
                    }
                }
            },
            binding.llNoNet.btnRefresh
        )
    }

    /**
     * Index of the selected banner page; it starts at 0, so the first page shows its name before
     * any swipe.
     */
    private var bannerShowPosition = 0

    /**
     * Because the subscription is sticky, a disconnect event posted before registration is also
     * delivered once this activity registers, which it does after data is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMessage(msg: EventMessage) {
        // Only the network-disconnected action is handled; any other action is ignored.
        when (msg.action) {
            "ACTION_NETWORK_DISCONNECTED" -> {
                if (data!!.dialTypeId != "10" && data!!.dialTypeId != "11") {
                    offlineView()
                }
            }
        }
    }

    /**
     * Reversed by the observer, which hides this view and shows the list on any response.
     */
    private fun offlineView() {
        binding.llNoNet.layoutMain.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE
    }

    /**
     * Inner class so it can read bannerShowPosition and use the activity for Glide and drawables.
     */
    private inner class MyBannerAdapter(data: List<Dial>) : BannerAdapter<Dial, MyBannerAdapter.BannerViewHolder>(data) {
        var data: List<Dial> = data
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_dial_hot, parent, false)
            )
        }

        /**
         * Binds one banner page; position is the index within bannerList and picks the rank icon.
         */
        override fun onBindView(holder: BannerViewHolder, data: Dial, position: Int, size: Int) {
            // Entries without a dialId show only the shape-specific "more" image, with no name or
            // rank icon.
            if (data.dialId.isNullOrEmpty()) {
                holder.tvName.visibility = View.GONE
                holder.ivTop.setImageDrawable(null)
                GlideApp.with(this@DialTypeActivity)
                    .load(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                    .centerInside()
                    .into(holder.ivItem)
                return
            }
            // Relies on the rebind posted from onPageSelected to move the visible name between
            // pages.
            if (bannerShowPosition == position) {
                holder.tvName.visibility = View.VISIBLE
            } else {
                holder.tvName.visibility = View.GONE
            }
            holder.tvName.text = data.dialName
            // Without an image URL, the shape-specific "more" image is shown; otherwise it serves
            // as placeholder and error image for the URL load.
            if (data.effectImgUrl.isNullOrEmpty()) {
                GlideApp.with(this@DialTypeActivity)
                    .load(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                    .centerInside()
                    .into(holder.ivItem)
            } else {
                GlideApp.with(this@DialTypeActivity)
                    .load(data.effectImgUrl)
                    .placeholder(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                    .error(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                    .centerInside()
                    .into(holder.ivItem)
            }

            // Rank icons: 0 gets hot_1, 1 gets hot_2, and 2 or above get hot_3, though the banner
            // never holds more than three entries.
            when (position) {
                0 -> holder.ivTop.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DialTypeActivity,
                        R.mipmap.icon_dial_hot_1
                    )
                )

                1 -> holder.ivTop.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DialTypeActivity,
                        R.mipmap.icon_dial_hot_2
                    )
                )

                2 -> holder.ivTop.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DialTypeActivity,
                        R.mipmap.icon_dial_hot_3
                    )
                )

                else -> holder.ivTop.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DialTypeActivity,
                        R.mipmap.icon_dial_hot_3
                    )
                )
            }
        }

        /**
         * Looks up the item_dial_hot views once per holder.
         */
        inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var ivItem: AppCompatImageView = view.findViewById(R.id.ivItem)
            var ivTop: AppCompatImageView = view.findViewById(R.id.ivTop)
            var tvName: AppCompatTextView = view.findViewById(R.id.tvName)
        }
    }

    /**
     * Builds the grid adapter over dialList itself, so the changes made by refresh, banner setup
     * and the observer all show up in it.
     */
    private fun initDialAdapter(): MultiItemCommonAdapter<Dial, ItemDialCenterPreviewBinding> {
        // Screen width is read once, when the adapter is created.
        val screenWidth = ScreenUtils.getScreenWidth()
        return object : MultiItemCommonAdapter<Dial, ItemDialCenterPreviewBinding>(dialList) {
            override fun createBinding(
                parent: ViewGroup,
                viewType: Int
            ): ItemDialCenterPreviewBinding {
                return ItemDialCenterPreviewBinding.inflate(layoutInflater, parent, false)
            }

            override fun convert(v: ItemDialCenterPreviewBinding, t: Dial, position: Int) {
                // Square cell size: screen width minus 28 dp and 30 dp, divided by 3. Example at
                // density 3 on a 1080 px screen: (1080 - 84 - 90) / 3 = 302 px.
                val width =
                    (screenWidth - SizeUtils.dp2px(28f) - SizeUtils.dp2px(30f)) / 3f
                val layoutParams = v.ivItem.layoutParams
                layoutParams.height = width.toInt()
                layoutParams.width = width.toInt()
                v.ivItem.layoutParams = layoutParams
                v.tvItemName.text = t.dialName
                // Views are recycled, so the branch without a dialId clears the click listener a
                // previous item may have left on lyItem.
                if (!t.dialId.isNullOrEmpty()) {
                    if (t.effectImgUrl.isNullOrEmpty()) {
                        GlideApp.with(this@DialTypeActivity)
                            .load(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                            .centerInside()
                            .into(v.ivItem)
                    } else {
                        GlideApp.with(this@DialTypeActivity)
                            .load(t.effectImgUrl)
                            .placeholder(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                            .error(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                            .centerInside()
                            .into(v.ivItem)
                    }

                    // Set on every bind, replacing the listener from the item this view showed
                    // before.
                    setViewsClickListener(
                        {
                            if (ControlBleTools.getInstance().isConnect) {
                                // Type "-1" opens DiyDialActivity with only the dialId; every
                                // other type opens DialDetailsActivity with the image URL and the
                                // dialId.
                                if (data!!.dialTypeId == "-1") {
                                    startActivity(
                                        Intent(
                                            this@DialTypeActivity,
                                            DiyDialActivity::class.java
                                        )
                                            .putExtra("dialId", t.dialId)
                                    )
                                } else {
                                    startActivity(
                                        Intent(
                                            this@DialTypeActivity,
                                            DialDetailsActivity::class.java
                                        )
                                            .putExtra("url", t.effectImgUrl)
                                            .putExtra("dialId", t.dialId)
                                    )
                                }
                            }
                        },
                        v.lyItem
                    )
                } else {
                    GlideApp.with(this@DialTypeActivity)
                        .load(if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more)
                        .centerInside()
                        .into(v.ivItem)
                    v.lyItem.setOnClickListener(null)
                }
            }

            // A single view type, 0, for every item.
            override fun getItemType(t: Dial): Int {
                return 0
            }
        }
    }


    override fun initData() {
        super.initData()
        // A null value is skipped. Any other response dismisses the dialog, ends refresh or
        // load-more, and shows the list, whatever its code.
        viewModel.moreDialPageByProductList.observe(this) { res ->
            if (res == null) {
                return@observe
            }
            // Codes other than "0000" and "-1" give no message; they only roll back the page.
            dismissDialog()
            binding.lyRefresh.complete()
            binding.llNoNet.layoutMain.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE

            // A failed load-more gives its page back, so the next one asks for it again.
            if (res.code != "0000" && page > 1) page--
            when (res.code) {
                "0000" -> {
                    // A successful but empty page leaves dialList untouched. With 42 items and an
                    // empty page 3, 42 is still a multiple of 21, so the next load-more asks for
                    // page 4.
                    if (res.data != null && !res.data!!.list.isNullOrEmpty()) {
                        // Page 1 replaces the list rather than appending to it, even though the
                        // caller already cleared it.
                        if (page == 1) {
                            dialList.clear()
                        }
                        for (info in res.data!!.list!!) {
                            // Copies only id, image URL and name into a new Dial for the grid.
                            val dial = Dial()
                            dial.dialId = info.dialId
                            dial.effectImgUrl = info.effectImgUrl
                            dial.dialName = info.dialName
                            dialList.add(dial)
                        }
                        binding.rvList.adapter?.notifyDataSetChanged()
                    }
                }

                "-1" -> ToastUtils.showToast(getString(R.string.server_exception_tips))
            }
        }
    }

    private fun dismissDialog() {
        DialogUtils.dismissDialog(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in initView.
        AppUtils.unregisterEventBus(this)
    }

    companion object {
        /**
         * Extra key whose value is the JSON of a Data category read in initView.
         */
        val ACTIVITY_DATA = "data"
    }
}
