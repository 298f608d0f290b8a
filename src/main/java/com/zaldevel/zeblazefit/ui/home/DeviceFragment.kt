package com.zaldevel.zeblazefit.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ScanDeviceBean
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.databinding.DeviceSetItemBinding
import com.zaldevel.zeblazefit.databinding.FragmentDeviceBinding
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.expansion.hide
import com.zaldevel.zeblazefit.expansion.show
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.DeviceSettingActivity
import com.zaldevel.zeblazefit.ui.device.HealthMonitorActivity
import com.zaldevel.zeblazefit.ui.device.SettingsSearchActivity
import com.zaldevel.zeblazefit.ui.device.devicecontrol.BindDeviceActivity
import com.zaldevel.zeblazefit.ui.device.theme.DialCenterActivity
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.ui.livedata.RefreshBatteryState
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The device tab of the main screen. With no watch it offers to bind one: a scan lists the watches
 * found, and picking one opens the bind screen. With one it shows the watch's name, state and battery,
 * the entries to its screens, and unbinds it.
 */
class DeviceFragment : Fragment() {

    lateinit var binding: FragmentDeviceBinding
    lateinit var viewModel: DeviceModel
    private val foundList = ArrayList<ScanDeviceBean>()
    private val entries = ArrayList<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[DeviceModel::class.java]
        binding.rvSimple.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSimple.adapter = Rows(foundList, { it.name }, { it.address }) { pick(it) }
        binding.rvMainSet.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMainSet.adapter = Rows(entries, { getString(it) }, { "" }) { open(it) }
        binding.lyNoDeviceBind.lyNoBindAdd.setOnClickListener { scan() }
        binding.layoutSearch.setOnClickListener { open(R.string.search_settings) }
        binding.btnUnbind.setOnClickListener { confirmUnbind() }
        viewModel.scanDevice.observe(viewLifecycleOwner) { binding.rvSimple.adapter?.notifyDataSetChanged() }
        viewModel.unbindDeviceCode.observe(viewLifecycleOwner) { if (it == "0000") unbound() }
        RefreshBatteryState.observe(viewLifecycleOwner) {
            binding.tvPower.text = it?.let { getString(R.string.device_battery, it.capacity) } ?: ""
        }
        AppUtils.registerEventBus(this)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onDestroyView() {
        AppUtils.unregisterEventBus(this)
        super.onDestroyView()
    }

    /** The link to the watch changed. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        if (msg.action == "ACTION_DEVICE_CONNECTED" || msg.action == "DEVICE_BLE_STATUS_CHANGE") refresh()
    }

    /** Shows the bound watch, or the way to bind one. */
    fun refresh() {
        val item = DeviceManager.getEnableDevice()
        if (item == null) {
            binding.lyNoDeviceBind.root.show()
            binding.rvSimple.show()
            binding.lyDeviceBind.hide()
            binding.layoutDeviceSetting.hide()
            return
        }
        binding.lyNoDeviceBind.root.hide()
        binding.rvSimple.hide()
        binding.lyDeviceBind.show()
        binding.layoutDeviceSetting.show()
        binding.tvDeviceName.text = AppUtils.biDiFormatterStr(item.deviceName)
        val connected = ControlBleTools.getInstance().isConnect && Global.deviceMac == item.deviceMac
        binding.tvState.text = getString(if (connected) R.string.device_connected else R.string.device_no_connection)
        if (!connected) binding.tvPower.text = ""
        Global.fillListData()
        entries.clear()
        entries.addAll(Global.deviceSetList)
        binding.rvMainSet.adapter?.notifyDataSetChanged()
    }

    /** Scans for watches of the supported products, once the products are known. */
    private fun scan() {
        foundList.clear()
        binding.rvSimple.adapter?.notifyDataSetChanged()
        viewModel.launchUI {
            viewModel.getProductInfo()
            viewModel.startScanDevice(foundList)
        }
    }

    private fun pick(device: ScanDeviceBean) {
        startActivity(
            Intent(requireContext(), BindDeviceActivity::class.java)
                .putExtra("name", device.name).putExtra("mac", device.address).putExtra("type", device.deviceType)
        )
    }

    /** Opens the screen of an entry. */
    private fun open(entry: Int) {
        val item = DeviceManager.getEnableDevice() ?: return
        val screen = when (entry) {
            R.string.device_set -> DeviceSettingActivity::class.java
            R.string.search_settings -> SettingsSearchActivity::class.java
            R.string.health_monitoring -> HealthMonitorActivity::class.java
            else -> DialCenterActivity::class.java
        }
        startActivity(
            Intent(requireContext(), screen)
                .putExtra("name", item.deviceName).putExtra("type", item.deviceType.toString()).putExtra("mac", item.deviceMac)
        )
    }

    private fun confirmUnbind() {
        val item = DeviceManager.getEnableDevice() ?: return
        DialogUtils.showDialogTwoBtn(
            requireActivity(), null, getString(R.string.device_unbind_tips), getString(R.string.dialog_cancel_btn),
            getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    viewModel.unbindDevice(
                        item.deviceType.toString(), item.deviceMac,
                        TrackingLog.TYPEINSTANCT.getSerTypeTrack("解绑设备", "解绑", "ffit/device/unbindDevice")
                    )
                }
            })?.show()
    }

    /** The server let the watch go: the app forgets it and lets go of the link. */
    private fun unbound() {
        DeviceManager.getEnableDevice()?.let { viewModel.forgetDevice(it.deviceType.toString(), it.deviceMac, true) }
        refresh()
    }

    /** Rows of a name and a detail; a tap hands the row's item on. */
    private inner class Rows<T>(
        list: MutableList<T>, val name: (T) -> String, val other: (T) -> String, val onClick: (T) -> Unit
    ) : CommonAdapter<T, DeviceSetItemBinding>(list) {
        override fun createBinding(parent: ViewGroup, viewType: Int) =
            DeviceSetItemBinding.inflate(layoutInflater, parent, false)

        override fun convert(holder: DeviceSetItemBinding, item: T, position: Int) {
            holder.tvName.text = name(item)
            holder.tvOther.text = other(item)
            holder.root.setOnClickListener { onClick(item) }
        }
    }
}
