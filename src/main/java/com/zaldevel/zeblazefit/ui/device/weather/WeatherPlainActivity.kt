package com.zaldevel.zeblazefit.ui.device.weather

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityWeatherBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/**
 * The weather page in its plain form (title and back), until the weather job brings the first
 * commit's WeatherActivity.kt into the build: this file goes then.
 */
class WeatherActivity : BaseActivity<ActivityWeatherBinding, DeviceModel>(
    ActivityWeatherBinding::inflate, DeviceModel::class.java
) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.weather_title)
    }
}
