/*
 * Lets the user turn the watch's classic Bluetooth call switch on or off and keeps a checkbox
 * matched to the state the watch reports. On start, if connected, it asks the watch for the
 * current state. The observed classicBluetoothStateBean LiveData sets the checkbox, saves it under
 * "BT_SWITCH" and posts a headset-bond event when the switch is on. A user toggle sends the new
 * state and, on success, reads it back. isSettingSwitch wraps every change made from code so the
 * listener sends nothing.
 */
package com.zaldevel.zeblazefit.ui.device.setting.remind

import android.app.Dialog
import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ClassicBluetoothStateBean
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityCallSettingsBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import org.greenrobot.eventbus.EventBus

class CallSettingActivity : BaseActivity<ActivityCallSettingsBinding, DeviceModel>(
    ActivityCallSettingsBinding::inflate, DeviceModel::class.java
) {
    /**
     * Created in initView; initData and every command listener show or dismiss it, so it must
     * exist before initData runs.
     */
    lateinit var loadDialog: Dialog

    /** True while the switch is set from code, so the change listener sends nothing to the watch. */
    private var isSettingSwitch = false

    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.call_settings)
        loadDialog = DialogUtils.showLoad(this)
        loadDialog.setCanceledOnTouchOutside(false)
        // isSwitch is the checkbox's new checked state, sent to the watch as is.
        binding.chbCall.setOnCheckedChangeListener { buttonView, isSwitch ->
            if (isSettingSwitch) return@setOnCheckedChangeListener
            // 校验蓝牙连接
            if (!ControlBleTools.getInstance().isConnect()) {
                binding.chbCall.isChecked = false
                ToastUtils.showToast(R.string.device_no_connection)
                return@setOnCheckedChangeListener
            }
            loadDialog.show()
            ControlBleTools.getInstance()
                .setClassicBluetoothState(ClassicBluetoothStateBean().apply {
                    this.isSwitch = isSwitch
                }, object : SendCmdStateListener(lifecycle) {
                    override fun onState(state: SendCmdState) {
                        // On success the state is read back instead of trusting the sent value, so
                        // the checkbox follows what the watch reports.
                        if (state == SendCmdState.SUCCEED) {
                            // 重新获取状态
                            ControlBleTools.getInstance().getClassicBluetoothState(object :
                                SendCmdStateListener(lifecycle) {
                                override fun onState(state: SendCmdState) {
                                    DialogUtils.dismissDialog(loadDialog)
                                    ToastUtils.showSendCmdStateTips(state)
                                }
                            })
                        } else {
                            // A failed set turns the switch off without sending that to the watch.
                            isSettingSwitch = true
                            // The guard is set only around this assignment, so the revert sends no
                            // second command.
                            binding.chbCall.isChecked = false
                            isSettingSwitch = false
                            DialogUtils.dismissDialog(loadDialog)
                            ToastUtils.showSendCmdStateTips(state)
                        }
                    }
                })
        }
    }

    override fun initData() {
        super.initData()
        // Each emission both updates the UI and persists the value; the dialog is dismissed first,
        // even for null.
        viewModel.deviceSettingLiveData.classicBluetoothStateBean.observe(this) {
            DialogUtils.dismissDialog(loadDialog)
            if (null == it) return@observe
            LogUtils.i("call bt switch result is ${it.isSwitch}, enable device mac is ${DeviceManager.getEnableDevice()?.deviceMac}")
            // Example: the watch reports true, so the checkbox is checked with no command sent,
            // "BT_SWITCH" is saved as true and the bond event is posted.
            isSettingSwitch = true
            binding.chbCall.isChecked = it.isSwitch
            isSettingSwitch = false
            SpUtils.getSPUtilsInstance().put("BT_SWITCH", binding.chbCall.isChecked)
            // 开启时发送耳机绑定事件
            if (it.isSwitch) {
                // Sticky, so a subscriber that registers later still receives the enabled device.
                EventBus.getDefault()
                    .postSticky(EventMessage("ACTION_HEADSETBOND", DeviceManager.getEnableDevice()))
            }
        }
        // 获取初始状态
        if (ControlBleTools.getInstance().isConnect()) {
            loadDialog.show()
            ControlBleTools.getInstance()
                .getClassicBluetoothState(object : SendCmdStateListener(lifecycle) {
                    override fun onState(state: SendCmdState) {
                        DialogUtils.dismissDialog(loadDialog)
                        // finish is passed as a callback, and the tip helper decides when it runs.
                        ToastUtils.showSendCmdStateTips(state) {
                            finish()
                        }
                    }
                })
        }
    }
}
