/*
 * One recycler shows item names backed by items. initData starts observing applicationList and
 * then requests apps or cards for the current device type. Each answer replaces items wholesale
 * and redraws the list.
 */
package com.zaldevel.zeblazefit.ui.device.setting.more

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityApplicationSrortBinding
import com.zaldevel.zeblazefit.databinding.DeviceSetItemBinding
import com.zaldevel.zeblazefit.https.response.ApplicationListResponse
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The order of the watch's apps, or with extra type 1 of its cards; the server lists them for the watch type. */
class ApplicationSortActivity : BaseActivity<ActivityApplicationSrortBinding, DeviceModel>(
    ActivityApplicationSrortBinding::inflate, DeviceModel::class.java
) {

    /**
     * Any type other than 1, including a missing extra, means apps.
     */
    private val isCard by lazy { intent.getIntExtra("type", 0) == 1 }

    /** The apps or cards that the server listed, in its order. */
    private val items = arrayListOf<ApplicationListResponse.Item>()

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(if (isCard) R.string.dev_set_card_sort else R.string.dev_set_app_sort)
        binding.rvEditCard.layoutManager = LinearLayoutManager(this)
        binding.rvEditCard.adapter = object : CommonAdapter<ApplicationListResponse.Item, DeviceSetItemBinding>(items) {
            override fun createBinding(parent: ViewGroup, viewType: Int) = DeviceSetItemBinding.inflate(layoutInflater, parent, false)

            override fun convert(holder: DeviceSetItemBinding, item: ApplicationListResponse.Item, position: Int) {
                // Only the name is bound; the rows get no click handling.
                holder.tvName.text = item.name
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.applicationList.observe(this) { list ->
            items.clear()
            // A null answer leaves the list empty rather than keeping the previous items.
            list?.let { items.addAll(it.dataList) }
            binding.rvEditCard.adapter?.notifyDataSetChanged()
        }
        // A device type that is not a number is sent as 0.
        val code = Global.deviceType.toIntOrNull() ?: 0
        if (isCard) viewModel.getCardList(code) else viewModel.getApplicationList(code)
    }
}
