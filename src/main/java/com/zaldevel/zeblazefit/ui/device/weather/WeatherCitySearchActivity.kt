package com.zaldevel.zeblazefit.ui.device.weather

import android.app.Activity
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.databinding.ActivityWeatherCitySearchBinding
import com.zaldevel.zeblazefit.ui.device.weather.utils.WeatherManagerUtils
import com.zaldevel.zeblazefit.utils.SpUtils

/**
 * The weather's city chosen by hand: the cities of the name typed are listed, and the one tapped
 * is stored ("WEATHER_CITY_NAME", "WEATHER_LONGITUDE_LATITUDE") for the weather screen.
 */
class WeatherCitySearchActivity : BaseActivity<ActivityWeatherCitySearchBinding, BaseViewModel>(
    ActivityWeatherCitySearchBinding::inflate, BaseViewModel::class.java
) {

    private var cities: List<WeatherManagerUtils.City> = emptyList()

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.weather_city)
        binding.etSearch.doAfterTextChanged { text ->
            val name = text.toString().trim()
            if (name.isEmpty()) return@doAfterTextChanged showCities(emptyList())
            WeatherManagerUtils.searchCity(name) { found ->
                runOnUiThread { if (binding.etSearch.text.toString().trim() == name) showCities(found) }
            }
        }
        binding.lvCity.setOnItemClickListener { _, _, position, _ ->
            val city = cities[position]
            SpUtils.setValue("WEATHER_CITY_NAME", city.name)
            SpUtils.setValue("WEATHER_LONGITUDE_LATITUDE", "${city.longitude},${city.latitude}")
            SpUtils.getSPUtilsInstance().put("WEATHER_BY_USER_CHOICE", true)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun showCities(found: List<WeatherManagerUtils.City>) {
        cities = found
        binding.lvCity.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, found.map { "${it.name}, ${it.country}" })
    }
}
