/*
 * Shows a connected watch's settings as two lists, feature rows and device rows, built from a
 * capability JSON stored in preferences, and sends the user's changes to the device through
 * ControlBleTools. initView reads the device extras and attaches adapters to both RecyclerViews.
 * initData then fills functionList and settingList from the capability flags and requests the
 * simple setting summary. Device replies come back through DeviceModel LiveData, and their
 * observers rebind the rows; each adapter's convert reads the shared lastEnable flag,
 * simpleSettingSummaryBean and the two observer fields. EventBus connection events call
 * setUiEnable, which dims and rebinds both lists.
 */
package com.zaldevel.zeblazefit.ui.device

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.SimpleSettingSummaryBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityDeviceSettingBinding
import com.zaldevel.zeblazefit.databinding.DeviceSetItemBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.ui.adapter.MultiItemCommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.device.devicecontrol.UnBindDeviceActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.ApplicationSortActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.DoNotDisturbActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.LightSetActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.ScreenDisplayActivity
import com.zaldevel.zeblazefit.ui.device.setting.more.ShortReplyActivity
import com.zaldevel.zeblazefit.ui.device.setting.sportmode.SportsModeActivity
import com.zaldevel.zeblazefit.ui.device.wristbright.WristBrightActivity
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.utils.ManageActivity
import com.zaldevel.zeblazefit.utils.SendCmdUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.view.wheelview.NumberPicker
import com.zaldevel.zeblazefit.view.wheelview.OptionPicker
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The single loadDialog is shared by every command path: each path shows it before sending, and
 * the command's state callback or a LiveData observer dismisses or cancels it.
 */
class DeviceSettingActivity : BaseActivity<ActivityDeviceSettingBinding, DeviceModel>(ActivityDeviceSettingBinding::inflate, DeviceModel::class.java) {

    /**
     * Assigned in initView; any use before initView runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var loadDialog: Dialog //加载Dialog
    private var mDeviceName = ""
    private var mDeviceType = ""
    private var mDeviceMac = ""
    /**
     * Latest summary delivered by the view model; null until the first reply, in which case
     * neither the overlay switch nor the vibration picker takes a value from it.
     */
    private var simpleSettingSummaryBean: SimpleSettingSummaryBean? = null
    /**
     * Keeps the observer created by the most recent bind of the cover-screen row, so the next bind
     * can remove it before registering a new one; mPowerSavingObserver plays the same role for the
     * power saving row.
     */
    private var mOverlayScreenObserver: Observer<Boolean>? = null
    private var mPowerSavingObserver: Observer<Boolean>? = null

    /**
     * Parsed once, on first access, from the "DEVICE_SETTING" preference; if parsing yields null,
     * initData stops at its first check and both lists stay empty.
     */
    private val deviceSettingBean by lazy {
        val json = SpUtils.getValue(
            "DEVICE_SETTING", ""
        )
        JSON.parseObject(json, DeviceSettingBean::class.java)
    }

    override fun setTitleId(): Int {
        setDarkFont(false)
        return binding.title.layoutTitle.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_set)
        AppUtils.registerEventBus(this)
        loadDialog = DialogUtils.showLoad(this@DeviceSettingActivity)
        // Missing extras become empty strings, so they can be forwarded to the unbind screen
        // without null checks.
        mDeviceName = intent.getStringExtra("name") ?: ""
        mDeviceType = intent.getStringExtra("type") ?: ""
        mDeviceMac = intent.getStringExtra("mac") ?: ""
        // lastEnable starts true, so this call changes nothing while connected; when disconnected
        // it dims the headers and lists to half alpha and records false for later binds.
        setUiEnable(ControlBleTools.getInstance().isConnect)
        // Both adapters are attached while their lists are still empty; initData appends the rows
        // afterwards and notifies the adapters.
        binding.rvFunction.apply {
            isNestedScrollingEnabled = false
            adapter = initFunctionAdapter()
            layoutManager = LinearLayoutManager(this@DeviceSettingActivity)
            setHasFixedSize(true)
        }

        binding.rvSetting.apply {
            isNestedScrollingEnabled = false
            adapter = initSettingAdapter()
            layoutManager = LinearLayoutManager(this@DeviceSettingActivity)
            setHasFixedSize(true)
        }

        // The unbind screen receives the device type, the MAC, isEnable set to true, and this
        // activity's class under "clazz".
        setViewsClickListener({
            startActivity(
                Intent(
                    this,
                    UnBindDeviceActivity::class.java
                ).putExtra("type", mDeviceType)
                    .putExtra("mac", mDeviceMac)
                    .putExtra("isEnable",true)
                    .putExtra("clazz", javaClass)
            )
        }, binding.btUnbind)
    }


    /**
     * One row: a drawable resource and a label. Both adapters also use the label as the row's key,
     * comparing it with string resources to choose the row's behaviour.
     */
    data class ItemBean(
        var img: Int = 0,
        var text: String = ""
    )

    /**
     * A row is added only when its capability flag is true; a missing section or flag counts as
     * false through the safe calls and == true. The order of the add calls is the display order.
     */
    override fun initData() {
        super.initData()
        if (deviceSettingBean == null) return
        //功能设置
        if((deviceSettingBean?.settingsRelated?.raise_your_wrist_to_brighten_the_screen) == true){
            functionList.add(
                ItemBean(
                    R.mipmap.wrist_bright_screen_left,
                    getString(R.string.dev_set_wrist_bright)
                )
            )
        }
        if((deviceSettingBean?.settingsRelated?.off_screen_display) == true){
            functionList.add(
                ItemBean(
                    R.mipmap.dev_set_screen_display,
                    getString(R.string.dev_set_screen_display)
                )
            )
        }
        if((deviceSettingBean?.settingsRelated?.cover_the_screen_off) == true){
            functionList.add(
                ItemBean(
                    R.mipmap.dev_set_coverage_screen,
                    getString(R.string.dev_set_coverage_screen)
                )
            )
        }
        if((deviceSettingBean?.reminderRelated?.quick_reply) == true){
            functionList.add(
                ItemBean(
                    R.mipmap.dev_set_short_reply,
                    getString(R.string.dev_set_short_reply)
                )
            )
        }

        //设备设置
        if((deviceSettingBean?.functionRelated?.power_saving_mode) == true){
            settingList.add(
                ItemBean(
                    R.mipmap.dev_set_power_saving,
                    getString(R.string.dev_set_power_saving)
                )
            )
        }
        if(deviceSettingBean?.settingsRelated?.bright_adjustment == true ||
            deviceSettingBean?.settingsRelated?.bright_screen_time == true ||
            deviceSettingBean?.settingsRelated?.double_click_to_brighten_the_screen == true){
            settingList.add(
                ItemBean(
                    R.mipmap.dev_set_lum,
                    getString(R.string.dev_set_lum)
                )
            )
        }
        if((deviceSettingBean?.settingsRelated?.do_not_disturb) == true){
            settingList.add(
                ItemBean(
                    R.mipmap.dev_set_not_disturb,
                    getString(R.string.dev_set_not_disturb)
                )
            )
        }
        /**
         * The time format row is added unconditionally, like the reboot row below, so settingList
         * always holds at least two entries.
         */
        settingList.add(ItemBean(R.mipmap.dev_set_time, getString(R.string.dev_set_time)))
        if((deviceSettingBean?.settingsRelated?.vibration_adjustment) == true){
            settingList.add(
                ItemBean(
                    R.mipmap.dev_set_shake,
                    getString(R.string.dev_set_shake)
                )
            )
        }
        if((deviceSettingBean?.settingsRelated?.multi_sport_sorting) == true){
            settingList.add(
                ItemBean(
                    R.mipmap.dev_set_sports_selection,
                    getString(R.string.dev_set_sports_selection)
                )
            )
        }
        if((deviceSettingBean?.settingsRelated?.application_list_sorting) == true){
            settingList.add(
                ItemBean(
                    R.mipmap.dev_set_app_sort,
                    getString(R.string.dev_set_app_sort)
                )
            )
        }
        if((deviceSettingBean?.settingsRelated?.card_sort_list) == true){
            settingList.add(
                ItemBean(
                    R.mipmap.dev_set_card_sort,
                    getString(R.string.dev_set_card_sort)
                )
            )
        }
        settingList.add(ItemBean(R.mipmap.dev_set_reboot, getString(R.string.dev_set_reboot)))


        /**
         * The first header and list are made visible only when at least one feature flag is set;
         * otherwise they keep their layout visibility.
         */
        if (functionList.isNotEmpty()) {
            binding.appCompatImageView1.visibility = View.VISIBLE
            binding.rvFunction.visibility = View.VISIBLE
            binding.rvFunction.adapter?.notifyDataSetChanged()
        }

        /**
         * settingList always has the time and reboot rows here, so this branch always runs.
         */
        if (settingList.isNotEmpty()) {
            binding.appCompatImageView2.visibility = View.VISIBLE
            binding.rvSetting.adapter?.notifyDataSetChanged()
        }

        /**
         * Each non-null summary replaces simpleSettingSummaryBean and rebinds both lists, so the
         * cover-screen switch and the vibration picker default pick up the new values.
         */
        viewModel.deviceSettingLiveData.simpleSettingSummary.observe(this) { data ->
            if (data == null) return@observe
            LogUtils.d("简单设置汇总 ->" + GsonUtils.toJson(data))
            simpleSettingSummaryBean = data
            binding.rvFunction.adapter?.notifyDataSetChanged()
            binding.rvSetting.adapter?.notifyDataSetChanged()
        }
        //获取设备相关的设置
        if (ControlBleTools.getInstance().isConnect && Global.IS_DEVICE_VERIFY) {
            loadDialog.show()
        }
        ControlBleTools.getInstance().getSimpleSetting(object :
            ParsingStateManager.SendCmdStateListener(lifecycle) {
            override fun onState(state: SendCmdState) {
                DialogUtils.dismissDialog(loadDialog)
                ToastUtils.showSendCmdStateTips(state)
            }
        })
    }


    /**
     * These lists are handed to the adapters by reference; initData only appends to them and
     * nothing removes rows.
     */
    private val functionList: MutableList<ItemBean> = mutableListOf()
    private val settingList: MutableList<ItemBean> = mutableListOf()

    /**
     * Last connection state applied by setUiEnable; every bind copies it into the row's and the
     * switch's enabled flags.
     */
    private var lastEnable = true

    /**
     * 功能设置
     */
    private fun initFunctionAdapter(): MultiItemCommonAdapter<ItemBean, DeviceSetItemBinding> {
        // convert runs on every bind, including after each notifyDataSetChanged. Rows are
        // recycled, so it first resets the enabled flags, switch and arrow visibility before
        // applying row-specific changes.
        return object : MultiItemCommonAdapter<ItemBean, DeviceSetItemBinding>(functionList) {

            override fun createBinding(parent: ViewGroup, viewType: Int): DeviceSetItemBinding {
                return DeviceSetItemBinding.inflate(layoutInflater, parent, false)
            }

            override fun convert(
                v: DeviceSetItemBinding,
                t: ItemBean,
                position: Int
            ) {
                v.root.isEnabled = lastEnable
                v.mSwitchCompat.isEnabled = lastEnable
                v.icon.visibility = View.GONE
                GlideApp.with(this@DeviceSettingActivity).load(t.img).into(v.icon)
                v.tvName.text = t.text
                //隐藏开关
                v.mSwitchCompat.visibility = View.GONE
                v.ivNext.visibility = View.VISIBLE
                //覆盖熄屏处理
                if (TextUtils.equals(
                        getString(R.string.dev_set_coverage_screen),
                        t.text
                    )
                ) {
                    v.mSwitchCompat.visibility = View.VISIBLE
                    v.ivNext.visibility = View.GONE
                    // The switch takes the summary value when one has arrived; later overlayScreen
                    // values override it.
                    simpleSettingSummaryBean?.let { data ->
                        v.mSwitchCompat.isChecked = data.isOverlayScreen
                    }
                    //观察前先注销监听者，避免一直注册造成回调多次
                    if (mOverlayScreenObserver != null) {
                        viewModel.deviceSettingLiveData.overlayScreen.removeObserver(
                            mOverlayScreenObserver!!
                        )
                    }
                    // The new observer captures this bind's view binding, so removing the old one
                    // first leaves a single observer writing to the current row. It cancels the
                    // loading dialog 500 ms after any value, null included, and only then skips
                    // null values.
                    mOverlayScreenObserver = Observer<Boolean> { data ->
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (loadDialog.isShowing) {
                                loadDialog.cancel()
                            }
                        }, 500)
                        //更新
                        if (data == null) return@Observer
                        LogUtils.d("覆盖息屏 ->$data")
                        v.mSwitchCompat.isChecked = data
                    }
                    // Observation begins 1000 ms after the bind. As LiveData does for a newly
                    // active observer, a value it already holds is delivered once observation
                    // starts.
                    Handler(Looper.getMainLooper()).postDelayed({
                        //观察覆盖熄灭屏设置
                        viewModel.deviceSettingLiveData.overlayScreen.observe(
                            this@DeviceSettingActivity,
                            mOverlayScreenObserver!!
                        )
                    }, 1000)
                    if (ControlBleTools.getInstance().isConnect && Global.IS_DEVICE_VERIFY) {
                        if (!loadDialog.isShowing) {
                            loadDialog.show()
                        }
                        // The request is sent with a null listener; its result reaches the row
                        // only through the overlayScreen observer.
                        ControlBleTools.getInstance().getOverlayScreen(null)
                    }
                    // SwitchCompat toggles itself before its click listener runs, so the next line
                    // restores the previous state, and the switch changes only when the refreshed
                    // value reaches the observer. The command requests the opposite of the
                    // restored state: a restored false sends true.
                    ClickUtils.applySingleDebouncing(v.mSwitchCompat) {
                        v.mSwitchCompat.isChecked = !v.mSwitchCompat.isChecked
                        if (!ControlBleTools.getInstance().isConnect) {
                            ToastUtils.showToast(R.string.device_no_connection)
                            return@applySingleDebouncing
                        }
                        loadDialog.show()
                        ControlBleTools.getInstance()
                            .setOverlayScreen(
                                !v.mSwitchCompat.isChecked,
                                object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                                    override fun onState(state: SendCmdState) {
                                        DialogUtils.dismissDialog(loadDialog)
                                        ToastUtils.showSendCmdStateTips(state)
                                        ControlBleTools.getInstance()
                                            .getOverlayScreen(null)
                                    }
                                })
                    }
                }
                // Row clicks dispatch on the label; the cover-screen row and any unlisted label
                // fall to the empty branch.
                ClickUtils.applySingleDebouncing(v.root) {
                    when (t.text) {
                        getString(R.string.dev_set_wrist_bright) -> {
                            //抬腕亮屏
                            startActivity(Intent(this@DeviceSettingActivity, WristBrightActivity::class.java))
                        }

                        getString(R.string.dev_set_screen_display) -> {
                            //熄灭屏幕显示
                            startActivity(Intent(this@DeviceSettingActivity, ScreenDisplayActivity::class.java))
                        }

                        getString(R.string.dev_set_short_reply) -> {
                            //快捷回复
                            startActivity(Intent(this@DeviceSettingActivity, ShortReplyActivity::class.java))
                        }

                        else -> {}
                    }
                }
            }

            /**
             * Every row uses view type 0, so createBinding ignores viewType.
             */
            override fun getItemType(t: ItemBean): Int {
                return 0
            }

        }

    }

    /**
     * 设备设置
     * DevSetting
     */
    private fun initSettingAdapter(): MultiItemCommonAdapter<ItemBean, DeviceSetItemBinding> {
        // Uses the same row layout and reset as the feature adapter. The power saving row becomes
        // a switch; the other rows open screens, pickers or dialogs chosen by label.
        return object : MultiItemCommonAdapter<ItemBean, DeviceSetItemBinding>(settingList) {

            override fun createBinding(
                parent: ViewGroup,
                viewType: Int
            ): DeviceSetItemBinding {
                return DeviceSetItemBinding.inflate(layoutInflater, parent, false)
            }

            override fun convert(v: DeviceSetItemBinding, t: ItemBean, position: Int) {
                v.root.isEnabled = lastEnable
                v.mSwitchCompat.isEnabled = lastEnable
                v.icon.visibility = View.GONE
                GlideApp.with(this@DeviceSettingActivity).load(t.img).into(v.icon)
                v.tvName.text = t.text
                v.mSwitchCompat.visibility = View.GONE
                v.ivNext.visibility = View.VISIBLE
                //省电设置处理
                if (TextUtils.equals(
                        getString(R.string.dev_set_power_saving),
                        t.text
                    )
                ) {
                    v.mSwitchCompat.visibility = View.VISIBLE
                    v.ivNext.visibility = View.GONE
                    //观察前先注销监听者，避免一直注册造成回调多次
                    if (mPowerSavingObserver != null) {
                        viewModel.deviceSettingLiveData.powerSaving.removeObserver(
                            mPowerSavingObserver!!
                        )
                    }
                    // Same pattern as the cover-screen observer, but each non-null value is also
                    // saved under "DEVICE_POWER_SAVING" in preferences.
                    mPowerSavingObserver = Observer<Boolean> { data ->
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (loadDialog.isShowing) {
                                loadDialog.cancel()
                            }
                        }, 500)
                        //更新
                        if (data == null) return@Observer
                        LogUtils.d("省电设置 ->$data")
                        v.mSwitchCompat.isChecked = data
                        SpUtils.getSPUtilsInstance().put("DEVICE_POWER_SAVING", data)
                    }
                    //观察省电设置
                    viewModel.deviceSettingLiveData.powerSaving.observe(
                        this@DeviceSettingActivity,
                        mPowerSavingObserver!!
                    )
                    // The value is requested with a null listener; the reply arrives through the
                    // powerSaving observer registered just above.
                    if (ControlBleTools.getInstance().isConnect && Global.IS_DEVICE_VERIFY) {
                        if (!loadDialog.isShowing) {
                            loadDialog.show()
                        }
                        ControlBleTools.getInstance().getPowerSaving(null)
                    }
                    // After the restore on the next line, isChecked is the device's current state.
                    // If it is on, power saving is switched off directly. If it is off, the tips
                    // dialog is shown, and it sends true only when confirmed.
                    v.mSwitchCompat.setOnClickListener {
                        v.mSwitchCompat.isChecked = !v.mSwitchCompat.isChecked
                        if (!ControlBleTools.getInstance().isConnect) {
                            ToastUtils.showToast(R.string.device_no_connection)
                            return@setOnClickListener
                        }
                        //已开启则直接关闭，未开启则先弹出提示
                        if (v.mSwitchCompat.isChecked) {
                            loadDialog.show()
                            // The reply handler dismisses the dialog, shows the result and
                            // requests the value again, so the switch follows the device rather
                            // than the tap.
                            ControlBleTools.getInstance()
                                .setPowerSaving(
                                    false,
                                    object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                                        override fun onState(state: SendCmdState) {
                                            DialogUtils.dismissDialog(loadDialog)
                                            ToastUtils.showSendCmdStateTips(state)
                                            ControlBleTools.getInstance().getPowerSaving(null)
                                        }
                                    }
                                )
                        } else {
                            //提示
                            showPowerSavingTipsDialog()
                        }
                    }
                }

                // Opens the screen, picker or dialog matching the row label; the power saving row
                // and unlisted labels fall to the empty branch.
                ClickUtils.applySingleDebouncing(v.root) {
                    // 亮度设置
                    when (t.text) {
                        getString(R.string.dev_set_lum) -> {
                            startActivity(Intent(this@DeviceSettingActivity, LightSetActivity::class.java))
                        }

                        getString(R.string.dev_set_not_disturb) -> {
                            startActivity(Intent(this@DeviceSettingActivity, DoNotDisturbActivity::class.java))
                        }

                        getString(R.string.dev_set_time) -> {
                            timeSet()
                        }

                        getString(R.string.dev_set_shake) -> {
                            setVibrationIntensity()
                        }

                        getString(R.string.dev_set_sports_selection) -> {
                            startActivity(Intent(this@DeviceSettingActivity, SportsModeActivity::class.java))
                        }

                        getString(R.string.dev_set_app_sort) -> {
                            startActivity(Intent(this@DeviceSettingActivity, ApplicationSortActivity::class.java))
                        }

                        // Card sorting reuses ApplicationSortActivity with the extra "type" set to
                        // 1; the app sort row above sends no extra.
                        getString(R.string.dev_set_card_sort) -> {
                            startActivity(Intent(this@DeviceSettingActivity, ApplicationSortActivity::class.java).putExtra("type",1))
                        }

                        getString(R.string.dev_set_reboot) -> {
                            rebootDev()
                        }

                        else -> {}
                    }
                }
            }

            override fun getItemType(t: ItemBean): Int {
                return 0
            }

        }
    }


    /**
     * 显示省电模式提示
     *
     */
    private fun showPowerSavingTipsDialog() {
        // The dialog opens over ActivityUtils.getTopActivity(). OK turns power saving on, and its
        // reply handler refreshes the value and records a tracking entry with "7" and "14". Cancel
        // does nothing, so the switch stays off.
        DialogUtils.showDialogTitleAndOneButton(
            ActivityUtils.getTopActivity(),
            null,
            getString(R.string.power_saving_tips),
            getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    loadDialog.show()
                    ControlBleTools.getInstance()
                        .setPowerSaving(
                            true,
                            object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                                override fun onState(state: SendCmdState) {
                                    DialogUtils.dismissDialog(loadDialog)
                                    ToastUtils.showSendCmdStateTips(state)
                                    ControlBleTools.getInstance().getPowerSaving(null)
                                    //保存关键行为
                                    AppTrackingManager.saveOnlyBehaviorTracking(
                                        "7",
                                        "14"
                                    )
                                }
                            }
                        )
                }

                override fun OnCancel() {}

            }
        )
    }


    /**
     * 设置时间
     *
     */
    private fun timeSet() {
        // The options are the literal strings "12" and "24". The picked item decides time12, and
        // it is compared as a string.
        val datas: MutableList<String> = ArrayList()
        datas.add("12")
        datas.add("24")
        val picker = OptionPicker(this@DeviceSettingActivity)
        picker.setOnOptionPickedListener { _, item ->
            loadDialog.show()
            //保存
            val time12 = item.toString() == "12"
            // The choice is stored before the command is sent, so it persists even if the device
            // rejects it; setTime then sends the current time in milliseconds together with the
            // flag.
            SpUtils.getSPUtilsInstance().put("DEVICE_TIME_IS12", time12)
            ControlBleTools.getInstance()
                .setTime(
                    System.currentTimeMillis(),
                    time12,
                    object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                        override fun onState(state: SendCmdState) {
                            DialogUtils.dismissDialog(loadDialog)
                            ToastUtils.showSendCmdStateTips(state)
                        }
                    }
                )
        }
        picker.setBackground(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
        picker.setData(datas)
        // Position 0 is "12" and position 1 is "24". With no stored value the preference reads
        // false, so the picker opens on 24-hour.
        picker.setDefaultPosition(if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", false)) 0 else 1)

        picker.show()
    }

    /**
     * 设置震动强度
     *
     */
    private fun setVibrationIntensity() {
        // The picker shows 1 to 3, while the value sent to the device is one lower (0 to 2):
        // choosing 3 sends 2. After the reply the intensity is requested again.
        val picker = NumberPicker(this@DeviceSettingActivity)
        picker.setOnNumberPickedListener { _, item ->
            loadDialog.show()
            //发送震动
            ControlBleTools.getInstance()
                .setDeviceVibrationIntensity(
                    item.toInt() - 1,
                    object :
                        ParsingStateManager.SendCmdStateListener(lifecycle) {
                        override fun onState(state: SendCmdState) {
                            DialogUtils.dismissDialog(loadDialog)
                            ToastUtils.showSendCmdStateTips(state)
                            ControlBleTools.getInstance()
                                .getDeviceVibrationIntensity(null)
                        }
                    }
                )
        }
        picker.setRangeStep(1, 3, 1)
        // The summary sets the default first. Any value held by the vibration LiveData then
        // overrides it: a summary of 0 and a LiveData value of 2 give a default of 3.
        simpleSettingSummaryBean?.let { data ->
            picker.setDefaultValue(data.vibrationIntensityMode + 1)
        }
        viewModel.deviceSettingLiveData.vibration.value?.let { data ->
            picker.setDefaultValue(data + 1)
        }
        picker.setBackground(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
        picker.getWheelLayout().setCyclicEnabled(true)
        picker.show()
    }


    /**
     * 重启设备
     *
     */
    private fun rebootDev() {
        // Only delegates to the confirmation dialog; nothing is sent until the user confirms.
        showRebootDialog()
    }

    /**
     * 显示重启确认弹窗
     */
    private fun showRebootDialog() {
        // OK sends the reboot command. Whatever state comes back, the reply handler closes the
        // device manage screen and this screen through ManageActivity, disconnects, and reconnects
        // to Global.deviceName and Global.deviceMac 5000 ms later on the UI thread.
        val dialog = DialogUtils.showDialogTwoBtn(
            ActivityUtils.getTopActivity(),
            getString(R.string.dev_set_reboot),
            getString(R.string.reboot_tips),
            getString(R.string.dialog_cancel_btn),
            getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    loadDialog.show()
                    //重启
                    val cmdStateListener =
                        object :
                            ParsingStateManager.SendCmdStateListener(lifecycle) {
                            override fun onState(state: SendCmdState) {
                                DialogUtils.dismissDialog(loadDialog)
                                ToastUtils.showSendCmdStateTips(state)
                                //返回到设备页，断开连接
                                ManageActivity.removeActivity(DeviceManageActivity::class.java)
                                ManageActivity.removeActivity(DeviceSettingActivity::class.java)
                                ControlBleTools.getInstance().disconnect()
                                //连接
                                ThreadUtils.runOnUiThreadDelayed({
                                    com.zaldevel.zeblazefit.utils.LogUtils.d(
                                        "CONNECT", "调用重启设备"
                                    )
                                    SendCmdUtils.connectDevice(
                                        Global.deviceName,
                                        Global.deviceMac
                                    )
                                }, 5000)
                            }

                        }
                    //执行重启
                    ControlBleTools.getInstance().rebootDevice(cmdStateListener)
                }

                override fun OnCancel() {}

            }
        )
        // showDialogTwoBtn may return null; the safe call then shows nothing.
        dialog?.show()
    }

    //显示重启失败dialog
    private fun showRebootFailedDialog() {
        // OK shows the loading dialog for 1000 ms, then dismisses it and opens this same dialog
        // again; cancel just closes it.
        val dialog = DialogUtils.showDialogTwoBtn(
            ActivityUtils.getTopActivity(),
            null,
            getString(R.string.reset_reboot_tips),
            getString(R.string.dialog_cancel_btn),
            getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    loadDialog.show()
                    ThreadUtils.runOnUiThreadDelayed({
                        DialogUtils.dismissDialog(loadDialog)
                        showRebootFailedDialog()
                    }, 1000)
                }

                override fun OnCancel() {}

            }
        )
        dialog?.show()
    }

    /**
     * Handlers run on the main thread, so they can touch views. Because the subscription is
     * sticky, the last EventMessage posted as sticky is delivered as soon as this subscriber
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage) {
        when (msg.action) {
            //设备断开连接
            "DEVICE_BLE_STATUS_CHANGE" -> {
                setUiEnable(false)
            }

            "ACTION_DEVICE_CONNECTED" -> {
                setUiEnable(true)
            }

            else -> {}
        }
    }

    /**
     * Returns early when the state has not changed, so repeated events do not rebind the lists.
     * Otherwise it sets the headers and lists to half alpha when disabled or full alpha when
     * enabled, and rebinds both lists so convert applies lastEnable to every row and switch.
     */
    fun setUiEnable(isEnable: Boolean) {
        if (isEnable == lastEnable) return
        lastEnable = isEnable
        binding.appCompatImageView1.alpha = if (isEnable) {
            1F
        } else {
            0.5F
        }
        binding.appCompatImageView2.alpha = if (isEnable) {
            1F
        } else {
            0.5F
        }
        binding.rvFunction.alpha = if (isEnable) {
            1F
        } else {
            0.5F
        }
        binding.rvSetting.alpha = if (isEnable) 1F else 0.5F
        binding.rvFunction.adapter?.notifyDataSetChanged()
        binding.rvSetting.adapter?.notifyDataSetChanged()
    }
    /**
     * Registration happens in initView through AppUtils; unregistering here stops EventBus from
     * calling onEventMessage after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
