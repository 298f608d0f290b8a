/*
 * Shows whether the connected device needs an AGPS update and lets the user ask for one. On data
 * init it parses the saved device settings and, if they report AGPS support, shows a loading
 * dialog, registers a callback and requests the AGPS state. The callback's boolean decides whether
 * the update button and tip appear. The button only posts a global request event, a sticky
 * UI-request event reruns the check, and back navigation clears the callback and event-bus
 * registration.
 */
package com.zaldevel.zeblazefit.ui.device.setting.more

import android.app.Dialog
import android.view.View
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ThreadUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.callback.AgpsCallBack
import com.zaldevel.ble.callback.CallBackUtils
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.databinding.ActivityAgpsUpdateBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.expansion.hide
import com.zaldevel.zeblazefit.expansion.show
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AgpsUpdateActivity :
    BaseActivity<ActivityAgpsUpdateBinding, BaseViewModel>(
        ActivityAgpsUpdateBinding::inflate,
        BaseViewModel::class.java
    ),
    View.OnClickListener {
    private var deviceSettingBean: DeviceSettingBean? = null
    /**
     * Built in initView, and requestAGPSInfo and the callback both use it, so neither may run
     * before it is assigned.
     */
    private lateinit var loadDialog: Dialog
    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.agps_update_title)
        setViewsClickListener(this, binding.btUpdate)
        loadDialog = DialogUtils.showLoad(this)
        loadDialog.setCanceledOnTouchOutside(false)
    }

    override fun initData() {
        super.initData()
        AppUtils.registerEventBus(this)
        // A null parse result makes requestAGPSInfo return without sending anything.
        deviceSettingBean = JSON.parseObject(
            SpUtils.getValue("DEVICE_SETTING", ""), DeviceSettingBean::class.java
        )

        //获取agps信息
        requestAGPSInfo()
    }

    override fun onClick(v: View?) {
        if (v == null) return
        if (v.id == binding.btUpdate.id) {
            if (ControlBleTools.getInstance().isConnect) {
                // Nothing is sent to the device here; the action string is left for whatever
                // subscriber handles it.
                EventBus.getDefault().post(EventMessage("ACTION_AGPS_INFO_GLOBAL_REQUEST"))
            } else {
                ToastUtils.showToast(R.string.device_no_connection)
            }
        }
    }

    private fun requestAGPSInfo() {
        if (deviceSettingBean == null) return
        val settingBean: DeviceSettingBean.FunctionRelatedData? = deviceSettingBean!!.functionRelated
        // Without AGPS support there is no dialog, no request, and the layout's default view
        // stays.
        if (settingBean == null || !settingBean.AGPS) return
        loadDialog.show()
        // Set before sending, since the device's answer arrives through this shared holder and not
        // through the listener below.
        CallBackUtils.agpsCallBack = agpsCallBack
        ControlBleTools.getInstance().requestAgpsState(object : ParsingStateManager.SendCmdStateListener(lifecycle) {
            override fun onState(state: SendCmdState) {
                // Any unsuccessful send ends like a no-update reply: the dialog closes after 500
                // ms, the button hides and the latest-version text shows.
                if (state != SendCmdState.SUCCEED) {
                    if (loadDialog.isShowing) {
                        ThreadUtils.runOnUiThreadDelayed({ loadDialog.cancel() }, 500)
                    }
                    binding.btUpdate.hide()
                    binding.tvAgpsStatus.text = getString(R.string.agps_update_latest)
                    ToastUtils.showSendCmdStateTips(state)
                }
            }
        })
    }

    /**
     * Nullable so onBackPress can drop it.
     */
    private var agpsCallBack: AgpsCallBack? = AgpsCallBack { update ->
        if (loadDialog.isShowing) {
            ThreadUtils.runOnUiThreadDelayed({ loadDialog.cancel() }, 500)
        }
        if (update) {
            binding.btUpdate.show()
            binding.tvAgpsStatus.text = getString(R.string.update_agps_tip)
        } else {
            binding.btUpdate.hide()
            binding.tvAgpsStatus.text = getString(R.string.agps_update_latest)
        }
    }

    /**
     * Sticky, so an event posted before initData registers this activity is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.action) {
            "ACTION_AGPS_INFO_UI_REQUEST" -> {  //检测AGPS状态
                requestAGPSInfo()
            }
        }
    }


    override fun onBackPress() {
        super.onBackPress()
        // Clearing the shared holder stops later replies from reaching this finished screen.
        agpsCallBack = null
        CallBackUtils.agpsCallBack = null
        AppUtils.unregisterEventBus(this)
    }
}
