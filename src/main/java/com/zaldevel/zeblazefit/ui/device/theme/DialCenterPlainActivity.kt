package com.zaldevel.zeblazefit.ui.device.theme

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDialCenterBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/**
 * The dial centre in its plain form (title and back), until the dials job brings the first commit's
 * DialCenterActivity.kt into the build: this file goes then.
 */
class DialCenterActivity : BaseActivity<ActivityDialCenterBinding, DeviceModel>(
    ActivityDialCenterBinding::inflate, DeviceModel::class.java
) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.theme_center_title)
    }
}
