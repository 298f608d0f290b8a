/*
 * addedList holds the watch's cities and cityList the addable ones. refreshCities rebuilds
 * cityList from the search text and addedList. Every worldClock answer replaces addedList and then
 * rebuilds the addable list, so a city the watch already has drops out of it. Adding a city sends
 * the list to the watch and, on success, reads the list back; the answer returns through the same
 * observer.
 */
package com.zaldevel.zeblazefit.ui.device.setting.worldclock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.WorldClockBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityWorldClockBinding
import com.zaldevel.zeblazefit.databinding.ItemWorldClockBinding
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import com.zaldevel.zeblazefit.viewmodel.getWorldClockCityList
import com.zaldevel.zeblazefit.viewmodel.groupWorldClockCities

/**
 * The watch's world clocks: the cities it shows, and below them the cities that may be added, found
 * by name and grouped A-Z with a letter index. A tapped city is sent with the watch's list, which is
 * then read back.
 */
class WorldClockActivity : BaseActivity<ActivityWorldClockBinding, DeviceModel>(
    ActivityWorldClockBinding::inflate,
    DeviceModel::class.java
) {
    /** The watch's cities, as it last told them. */
    private val addedList = ArrayList<WorldClockBean>()

    /** The cities that may be added, group after group, and the letter of each one's group. */
    private val cityList = ArrayList<WorldClockBean>()
    /**
     * Runs parallel to cityList, with one letter per city at the same index, so the adapter can
     * tell where each group starts.
     */
    private val letterList = ArrayList<String>()

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        setTvTitle(R.string.dev_set_world_clock)
        binding.rvAdded.layoutManager = LinearLayoutManager(this)
        binding.rvAdded.adapter = CityAdapter(addedList, null)
        binding.rvCity.layoutManager = LinearLayoutManager(this)
        binding.rvCity.adapter = CityAdapter(cityList, letterList)
        // Every edit of the search text rebuilds the addable list.
        binding.etSearch.doAfterTextChanged { refreshCities() }
    }

    override fun initData() {
        viewModel.deviceSettingLiveData.worldClock.observe(this) {
            addedList.clear()
            addedList.addAll(it)
            binding.rvAdded.adapter?.notifyDataSetChanged()
            refreshCities()
        }
        // Fills the addable list at once, before the watch has answered, while addedList is still
        // empty.
        refreshCities()
        // The page changes only when worldClock posts, so success here needs no action.
        ControlBleTools.getInstance().getWorldClock(listener {})
    }

    /** The cities matching the search, less the watch's, grouped by letter; the index gets one entry a group. */
    private fun refreshCities() {
        val groups = groupWorldClockCities(getWorldClockCityList(binding.etSearch.text.toString().trim(), addedList))
        cityList.clear()
        letterList.clear()
        // The letter index is rebuilt with the lists, one view per group.
        binding.llLetters.removeAllViews()
        groups.forEach { (letter, cities) ->
            val position = cityList.size
            cityList.addAll(cities)
            cities.forEach { _ -> letterList.add(letter) }
            binding.llLetters.addView(AppCompatTextView(this).apply {
                text = letter
                setOnClickListener {
                    (binding.rvCity.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }
            })
        }
        binding.rvCity.adapter?.notifyDataSetChanged()
    }

    private fun addCity(city: WorldClockBean) {
        // Sends the whole list, the watch's cities with the new one last. A failure only shows the
        // tip and leaves addedList as it was.
        ControlBleTools.getInstance().setWorldClock(addedList + city, listener {
            // On success the list is read back rather than changed locally, so addedList holds
            // only what the watch reported.
            ControlBleTools.getInstance().getWorldClock(listener {})
        })
    }

    /** Tells a failed command; on success runs [onSucceed]. */
    private fun listener(onSucceed: () -> Unit) = object : ParsingStateManager.SendCmdStateListener(lifecycle) {
        override fun onState(state: SendCmdState) {
            // Every state goes to the tip helper, success included, before onSucceed runs.
            ToastUtils.showSendCmdStateTips(state)
            if (state == SendCmdState.SUCCEED) onSucceed()
        }
    }

    /** Cities by name; with [letters], each group's first row shows its letter and a tap adds the city. */
    private inner class CityAdapter(list: List<WorldClockBean>, private val letters: List<String>?) :
        CommonAdapter<WorldClockBean, ItemWorldClockBinding>(list) {

        override fun createBinding(parent: ViewGroup, viewType: Int) =
            ItemWorldClockBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun convert(holder: ItemWorldClockBinding, item: WorldClockBean, position: Int) {
            holder.tvName.text = item.cityName
            // The letter shows only on a group's first row. Row 0 compares with getOrNull(-1),
            // which is null, so it always shows; for example, letters A, A, B show at rows 0 and
            // 2.
            holder.tvLetter.isVisible = letters != null && letters[position] != letters.getOrNull(position - 1)
            holder.tvLetter.text = letters?.get(position)
            // The watch's own list is built without letters, so its rows ignore taps.
            holder.root.setOnClickListener { if (letters != null) addCity(item) }
        }
    }
}
