package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import com.zaldevel.ble.bean.WorldClockBean
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.utils.TimeUtils

import java.util.TimeZone

/**
 * Takes one "@"-separated city record and adds it to cityList unless the name filter or filterData
 * rules it out. Field 0 is the id, 2 the name and 3 the time zone id.
 */
private class WorldClockCityAdder(
    private val city: String,
    private val filter: String,
    private val filterData: List<WorldClockBean>?,
    private val cityList: MutableList<WorldClockBean>
) : () -> Unit {
    override fun invoke() {
        // A record with fewer than four fields, or a non-numeric id, throws here.
        val cityInf = city.split("@")
        val worldClockBean = WorldClockBean()
        worldClockBean.cityId = cityInf[0].toInt()

        // Offset is stored in units of 15 minutes
        val timeZone = TimeZone.getTimeZone(cityInf[3])
        // In daylight time the offset includes the DST shift. Example: UTC+5:30 gives 330 minutes
        // / 15 = 22.
        if (timeZone.inDaylightTime(TimeUtils.greenDate)) {
            worldClockBean.offset =
                timeZone.getOffset(TimeUtils.greenDate.time) / 1000 / 60 / 15
        } else {
            worldClockBean.offset = timeZone.rawOffset / 1000 / 60 / 15
        }

        worldClockBean.cityName = cityInf[2]
        var todo = true
        // An empty filter keeps every name; otherwise it is a case-insensitive substring match.
        if (!TextUtils.isEmpty(filter)) {
            if (!worldClockBean.cityName.uppercase()
                    .contains(filter.uppercase())
            ) {
                todo = false
            }
        }
        // Drops a city already present in filterData with the same id or the same name.
        if (filterData != null && filterData.isNotEmpty()) {
            for (i in filterData) {
                if (i.cityId == worldClockBean.cityId
                    || TextUtils.equals(i.cityName, worldClockBean.cityName)
                ) {
                    todo = false
                }
            }
        }
        if (todo) {
            cityList.add(worldClockBean)
        }
    }

}

/**
 * The world-clock cities (res/raw/world_clock_city, in the phone's language) whose name holds [filter],
 * less those already in [filterData].
 */
fun getWorldClockCityList(filter: String, filterData: List<WorldClockBean>?): MutableList<WorldClockBean> {
    val cityList = ArrayList<WorldClockBean>()
    BaseApplication.mContext.resources.openRawResource(R.raw.world_clock_city).bufferedReader().useLines { lines ->
        lines.filter { it.isNotBlank() }.forEach { WorldClockCityAdder(it, filter, filterData, cityList)() }
    }
    return cityList
}
