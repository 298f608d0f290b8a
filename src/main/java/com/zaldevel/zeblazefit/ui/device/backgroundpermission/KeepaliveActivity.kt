/*
 * Shows and applies a keep-alive switch for the device. The value lives in preferences under
 * KEEP_LIVE_SWITCH. USER_KEEP_LIVE_SWITCH records whether the user has confirmed a choice; until
 * then, refSwitch derives the value from the device settings held in Global. Each applied change
 * goes to ControlBleTools through enableUseSilenceMusic with 5000 as its second argument. Tapping
 * the switch opens a confirm dialog whose OnOK saves, applies and tracks the choice, and an
 * EventBus message reloads the device settings while the screen exists.
 */
package com.zaldevel.zeblazefit.ui.device.backgroundpermission

import com.blankj.utilcode.util.ActivityUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.databinding.ActivityKeepaliveBinding
import com.zaldevel.zeblazefit.db.model.track.BehaviorTrackingLog
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeepaliveActivity: BaseActivity<ActivityKeepaliveBinding, DeviceModel>(ActivityKeepaliveBinding::inflate, DeviceModel::class.java){
    /**
     * Cached copy of the device settings from Global, read by refSwitch and replaced on each
     * refresh event.
     */
    private var deviceSettingBean: DeviceSettingBean? = null

    override fun setTitleId(): Int {return binding.title.layoutTitle.id}

    override fun initView() {
        super.initView()
        // Pairs with the unregister in onDestroy, so onEventMsg only receives events while the
        // activity exists.
        AppUtils.registerEventBus(this)
        setTvTitle(R.string.enhance_keepalive)
        // Must be loaded before refSwitch, which reads it.
        deviceSettingBean = Global.getDeviceSettingBean()
        refSwitch()
    }

    /**
     * A stored user choice wins, and then the switch is only set from preferences, with no call to
     * ControlBleTools. Otherwise the device's stay_active decides: true checks the switch, stores
     * true and enables. A null bean, a null settingsRelated or a false stay_active all fall to the
     * off path. Neither path sets USER_KEEP_LIVE_SWITCH, so the device value keeps governing until
     * a dialog is confirmed.
     */
    fun refSwitch(){
        if (SpUtils.getSPUtilsInstance().getBoolean("USER_KEEP_LIVE_SWITCH", false)){//用户自主设置了开关
            binding.mSwitch.isChecked = SpUtils.getSPUtilsInstance().getBoolean("KEEP_LIVE_SWITCH",true)
        } else {
            deviceSettingBean?.let {
                val settings = it.settingsRelated
                if(settings!=null&&settings.stay_active){
                    binding.mSwitch.isChecked  = true//默认开启
                    SpUtils.getSPUtilsInstance().put("KEEP_LIVE_SWITCH",true)
                    ControlBleTools.getInstance().enableUseSilenceMusic(true, 5000)
                    // Returning skips the off path below.
                    return
                }
            }
            binding.mSwitch.isChecked  = false
            SpUtils.getSPUtilsInstance().put("KEEP_LIVE_SWITCH",false)
            ControlBleTools.getInstance().enableUseSilenceMusic(false, 5000)
        }
    }

    override fun initData() {
        super.initData()
        setViewsClickListener({
                              showKeepaliveTipsDialog(binding.mSwitch.isChecked)
                // The dialog is picked from the state read above, and then the switch is flipped
                // at once, so its shown state only changes for good when a dialog's OnOK flips it
                // again.
                binding.mSwitch.isChecked  = !binding.mSwitch.isChecked
        },binding.mSwitch)
    }

    /**
     * true asks to open keep-alive, and false asks to close it.
     */
    private fun showKeepaliveTipsDialog(stayActive: Boolean) {
       if(stayActive){
           showOpenDialog()
       }else{
           showCloseDialog()
       }
    }

    private fun showOpenDialog(){
        DialogUtils.showDialogTwoBtn(ActivityUtils.getTopActivity(),
            null, getString(R.string.enhance_keepalive_open),
            BaseApplication.mContext.getString(R.string.dialog_cancel_btn),
            BaseApplication.mContext.getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    // Marking the choice as the user's makes later refSwitch calls ignore the
                    // device's stay_active.
                    SpUtils.getSPUtilsInstance().put("USER_KEEP_LIVE_SWITCH",true)
                    SpUtils.getSPUtilsInstance().put("KEEP_LIVE_SWITCH",true)
                    ControlBleTools.getInstance().enableUseSilenceMusic(true, 5000)
                    binding.mSwitch.isChecked  = !binding.mSwitch.isChecked
                    //埋点
                    val bean: BehaviorTrackingLog = AppTrackingManager.getNewBehaviorTracking(
                        "12",
                        "42"
                    )
                    bean.setFunctionStatus("1")
                    // Switch status 1 records the open choice; the close dialog logs 0.
                    bean.setFunctionSwitchStatus("1")
                    AppTrackingManager.saveBehaviorTracking(bean)
                }

                // Cancel changes nothing, so the switch keeps the state it was flipped back to in
                // initData.
                override fun OnCancel() {}
            })?.show()
    }
    private fun showCloseDialog(){
        DialogUtils.showDialogTwoBtn(ActivityUtils.getTopActivity(),
            null, getString(R.string.enhance_keepalive_close),
            BaseApplication.mContext.getString(R.string.dialog_cancel_btn),
            BaseApplication.mContext.getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    // Also set on close, so an off choice outlives a device stay_active of true.
                    SpUtils.getSPUtilsInstance().put("USER_KEEP_LIVE_SWITCH",true)
                    SpUtils.getSPUtilsInstance().put("KEEP_LIVE_SWITCH",false)
                    ControlBleTools.getInstance().enableUseSilenceMusic(false, 5000)
                    binding.mSwitch.isChecked  = !binding.mSwitch.isChecked
                    //埋点
                    val bean: BehaviorTrackingLog = AppTrackingManager.getNewBehaviorTracking(
                        "12",
                        "42"
                    )
                    bean.setFunctionStatus("1")
                    bean.setFunctionSwitchStatus("0")
                    AppTrackingManager.saveBehaviorTracking(bean)
                }

                override fun OnCancel() {}
            })?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Only EVENT_REF_DEVICE_SETTING is handled: it reloads the settings from Global and reruns
        // refSwitch. Other actions are ignored.
        when (event.action) {
            "EVENT_REF_DEVICE_SETTING" -> {
                deviceSettingBean = Global.getDeviceSettingBean()
                refSwitch()
            }
            else ->{}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration done in initView.
        EventBus.getDefault().unregister(this)
    }
}
