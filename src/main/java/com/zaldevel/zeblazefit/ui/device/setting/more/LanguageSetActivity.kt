/*
 * Only titles the language page: initView runs the base setup and then sets the title, and
 * setTitleId points the base class at the title bar.
 */
package com.zaldevel.zeblazefit.ui.device.setting.more

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityLanguageSetBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** The watch's language. */
class LanguageSetActivity : BaseActivity<ActivityLanguageSetBinding, DeviceModel>(ActivityLanguageSetBinding::inflate, DeviceModel::class.java) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.dev_set_language_sel)
    }
}
