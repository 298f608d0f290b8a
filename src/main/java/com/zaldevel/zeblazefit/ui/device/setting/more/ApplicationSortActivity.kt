package com.zaldevel.zeblazefit.ui.device.setting.more

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityApplicationSrortBinding
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The order of the watch's apps, or with extra type 1 of its cards; the server lists them for the watch type. */
class ApplicationSortActivity : BaseActivity<ActivityApplicationSrortBinding, DeviceModel>(
    ActivityApplicationSrortBinding::inflate, DeviceModel::class.java
) {

    private val isCard by lazy { intent.getIntExtra("type", 0) == 1 }

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(if (isCard) R.string.dev_set_card_sort else R.string.dev_set_app_sort)
    }

    override fun initData() {
        super.initData()
        val code = Global.deviceType.toIntOrNull() ?: 0
        if (isCard) viewModel.getCardList(code) else viewModel.getApplicationList(code)
    }
}
