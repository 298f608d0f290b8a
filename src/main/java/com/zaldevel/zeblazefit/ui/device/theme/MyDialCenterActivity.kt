package com.zaldevel.zeblazefit.ui.device.theme

import android.view.View
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityMyDialCenterBinding
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.WatchSystemBean
import com.zaldevel.zeblazefit.ui.livedata.RefreshMyDialListState
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import com.zaldevel.zeblazefit.viewmodel.setDialDefault

/** One dial on the watch (extra "data"): made the current dial, or deleted when the watch allows it. */
class MyDialCenterActivity : BaseActivity<ActivityMyDialCenterBinding, DeviceModel>(ActivityMyDialCenterBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.theme_center_tab_my_center)
        val dial = intent.getSerializableExtra("data") as WatchSystemBean? ?: return finish()
        val more = if (Global.dialShape == "2") R.mipmap.dial_round_more else R.mipmap.dial_more
        GlideApp.with(this).load(dial.dialImageUrl.ifEmpty { null }).placeholder(more).error(more).fallback(more).centerInside().into(binding.ivDial)
        binding.btnDelete.visibility = if (dial.isRemove()) View.VISIBLE else View.GONE
        setViewsClickListener({ viewModel.setDialDefault(dial.dialCode); done() }, binding.btnSetCurrent)
        setViewsClickListener({ viewModel.deleteDialDefault(dial.dialCode); done() }, binding.btnDelete)
    }

    /** My dials reload from the watch. */
    private fun done() {
        RefreshMyDialListState.postValue(true)
        finish()
    }
}
