package com.zaldevel.zeblazefit.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.databinding.FragmentHealthyBinding
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.healthy.bean.HealthyItemBean
import com.zaldevel.zeblazefit.ui.livedata.RefreshHealthyFragment
import com.zaldevel.zeblazefit.ui.livedata.RefreshHealthyMainData
import com.zaldevel.zeblazefit.viewmodel.DailyModel
import com.zaldevel.zeblazefit.viewmodel.getSingleLastPressureData
import com.zaldevel.zeblazefit.viewmodel.getSleepDayData

/**
 * The health tab of the main screen: the cards of Global.healthyItemList (the night's sleep, the
 * last pressure reading). RefreshHealthyMainData reloads them from the server, RefreshHealthyFragment
 * shows them again.
 */
class HealthyFragment : Fragment() {

    lateinit var binding: FragmentHealthyBinding
    lateinit var viewModel: DailyModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHealthyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[DailyModel::class.java]
        if (Global.healthyItemList.isEmpty()) {
            Global.healthyItemList.add(HealthyItemBean(getString(R.string.healthy_sleep_title), "0"))
            Global.healthyItemList.add(HealthyItemBean(getString(R.string.healthy_pressure_title), "0"))
        }
        binding.rvHealthyFragment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHealthyFragment.adapter = CardAdapter()
        viewModel.getSleepDayData.observe(viewLifecycleOwner) {
            if (it.code == "0000") {
                Global.healthyItemList.first { card -> card.topTitleText == getString(R.string.healthy_sleep_title) }.context =
                    getString(R.string.healthy_sleep_value, it.data.sleepTime / 60, it.data.sleepTime % 60)
                RefreshHealthyFragment.value = true
            }
        }
        RefreshHealthyFragment.observe(viewLifecycleOwner) { binding.rvHealthyFragment.adapter?.notifyDataSetChanged() }
        RefreshHealthyMainData.observe(viewLifecycleOwner) { loadData() }
        loadData()
    }

    /** Asks the server for today's sleep and the last pressure reading. */
    private fun loadData() = viewModel.launchUI {
        val today = TimeUtils.getNowString(com.zaldevel.zeblazefit.utils.TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        viewModel.getSleepDayData(today)
        viewModel.getSingleLastPressureData(today)
        RefreshHealthyFragment.value = true
    }

    private class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvCardTitle)
        val context: TextView = view.findViewById(R.id.tvCardContext)
    }

    private inner class CardAdapter : RecyclerView.Adapter<CardHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardHolder(layoutInflater.inflate(R.layout.item_healthy_card, parent, false))

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            holder.title.text = Global.healthyItemList[position].topTitleText
            holder.context.text = Global.healthyItemList[position].context
        }

        override fun getItemCount() = Global.healthyItemList.size
    }
}
