/*
 * Shows a dialog that cannot be cancelled, reports the watch's message notification, weather,
 * language and time-format settings, and lets the user open each one. onStart does a one-time
 * setup: it fills in the device name and image, observes DeviceModel LiveData so the language read
 * from the watch is looked up on the server and its name shown, asks the watch for its language
 * list over BLE, and pushes the phone's 12/24-hour format. onResume reads the notification,
 * weather and time-format values from preferences again each time the dialog returns to the front.
 * OK closes the dialog and posts the "bind_result" fragment result.
 */
package com.zaldevel.zeblazefit.ui.device.devicecontrol

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.LanguageListBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseApplication
import com.zaldevel.zeblazefit.databinding.FragmentGuideConfigBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.expansion.hide
import com.zaldevel.zeblazefit.expansion.show
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.NotifyItem
import com.zaldevel.zeblazefit.ui.device.setting.more.LanguageSetActivity
import com.zaldevel.zeblazefit.ui.device.setting.notify.MsgNotifySetActivity
import com.zaldevel.zeblazefit.ui.device.weather.WeatherActivity
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.PermissionUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.view.wheelview.OptionPicker
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import com.zaldevel.zeblazefit.viewmodel.MsgNotifyModel
import org.greenrobot.eventbus.EventBus

class GuideConfigFragment : DialogFragment(), View.OnClickListener {
    private val tag: String = "GuideConfigFragment"

    /**
     * onStart runs again each time the user comes back from a settings activity, so this flag
     * keeps the observers, BLE commands and preference writes to the first start only and stops
     * them being registered twice.
     */
    private var hasNeedInit: Boolean = true
    private lateinit var binding: FragmentGuideConfigBinding
    private lateinit var deviceViewModel: DeviceModel
    private lateinit var msgViewModel: MsgNotifyModel
    /**
     * Set by the languageList observer. The server-list observer checks isInitialized first
     * because the server reply is only matched against this bean.
     */
    private lateinit var languageBean: LanguageListBean
    /**
     * Created in onViewCreated. timeSet shows it and the BLE callback of setTime closes it.
     */
    internal lateinit var loadDialog: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.center_dialog)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the title, and blocks both outside touches and back presses, so the OK button is
        // the only way to close the dialog.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding = FragmentGuideConfigBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceViewModel = ViewModelProvider(this)[DeviceModel::class.java]
        msgViewModel = ViewModelProvider(this)[MsgNotifyModel::class.java]
        loadDialog = DialogUtils.showLoad(requireActivity())
        loadDialog.setCanceledOnTouchOutside(false)
        binding.btOK.setOnClickListener(this)
        binding.layoutMessage.setOnClickListener(this)
        binding.layoutWeather.setOnClickListener(this)
        binding.layoutLanguage.setOnClickListener(this)
        binding.layoutTime.setOnClickListener(this)

    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        if (hasNeedInit) {
            hasNeedInit = false
            msgViewModel.getNotifyItem(requireActivity())

            // The first product whose deviceType equals the enabled device's type, compared as
            // strings, supplies the image. An empty homeLogo falls back to the bundled picture.
            DeviceManager.getEnableDevice()?.let {
                binding.tvDeviceName.text = AppUtils.biDiFormatterStr(it.deviceName)
                Global.productList.forEach { item ->
                    if (it.deviceType.toString() == item.deviceType) {
                        if (TextUtils.isEmpty(item.homeLogo)) {
                            GlideApp.with(requireActivity())
                                .load(R.mipmap.device_no_bind_right_img)
                                .into(binding.ivDevice)
                        } else {
                            GlideApp.with(requireActivity())
                                .load(item.homeLogo)
                                .into(binding.ivDevice)
                        }
                        // Leaves only the let block at the first matching product. The
                        // argument-based code below still runs after it.
                        return@let
                    }
                }
            }
            // Runs whether or not a product matched, so the name and image end up from the
            // "DEVICE_NAME" and "DEVICE_ICON" arguments. The placeholder and error image cover a
            // missing or failing icon.
            binding.tvDeviceName.text = arguments?.getString("DEVICE_NAME")
            GlideApp.with(requireActivity()).load(arguments?.getString("DEVICE_ICON"))
                .placeholder(R.mipmap.device_no_bind_right_img)
                .error(R.mipmap.device_no_bind_right_img)
                .into(binding.ivDevice)

            // First step of the language chain: the watch's list arrives here, the selected id is
            // sent to the server, and the reply comes back through devLanguageList.
            deviceViewModel.deviceSettingLiveData.languageList.observe(this) {
                //验证设备语言
                if (it == null) return@observe
                languageBean = it
                LogUtils.e(tag, "获取设备语言 ---- >")
                // The network check reports asynchronously. When offline only a toast appears and
                // the language row keeps its progress indicator.
                NetworkUtils.isAvailableAsync {
                    if (it) deviceViewModel.queryLanguageList(languageBean.selectLanguageId)
                    else ToastUtils.showToast(BaseApplication.mContext.getString(R.string.not_network_tips))
                }
            }
            deviceViewModel.devLanguageList.observe(this) {
                if (it == null) return@observe
                LogUtils.i(tag, "获取服务器语言 ---- > json is ${JSON.toJSONString(it, true)}")
                it.dataList?.let { languageList ->
                    if (!::languageBean.isInitialized || languageBean.languageList.isEmpty()) return@let
                    // Each watch id is matched to a server item by languageCode, and only the
                    // selected id updates the row. Example: watch ids [1, 2], selectLanguageId 2,
                    // server codes 1 and 2, so the name for code 2 replaces the progress
                    // indicator.
                    languageBean.languageList.forEach { languageId ->
                        languageList.firstOrNull { languageItemBean -> languageId == languageItemBean.languageCode }?.let { languageItemBean ->
                            if (languageBean.selectLanguageId == languageId) {
                                binding.progressLanguage.hide()
                                binding.tvLanguageStatus.show()
                                binding.tvLanguageStatus.text = languageItemBean.languageName
                            }
                        }
                    }
                }
            }
            // The model reports "0001" for a failed request, which gives a failure toast. Other
            // codes are ignored.
            deviceViewModel.devLanguageCode.observe(this) {
                // 0001 ：请求失败
                if (!it.isNullOrEmpty() && it == "0001") {
                    ToastUtils.showToast(getString(R.string.operation_failed_tips))
                }
            }
            // The listener only shows the send state as a toast. Language data reaches the screen
            // through the observers above.
            ControlBleTools.getInstance().getLanguageList(object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                override fun onState(state: SendCmdState) {
                    ToastUtils.showSendCmdStateTips(state)
                }
            })
            // Weather is switched on automatically only with location permission and GPS on. The
            // stored "true" is what onResume shows, and the sticky post stays with EventBus so
            // subscribers that register later still receive it.
            if (PermissionUtils.checkPermissions(*PermissionUtils.PERMISSION_GROUP_LOCATION)) {
                if (AppUtils.isGPSOpen(requireActivity())) {
                    SpUtils.setValue("WEATHER_SWITCH", "true")
                    EventBus.getDefault().postSticky(EventMessage("ACTION_LOAD_WEATHER"))
                }
            }
            // A 24-hour phone (true) stores DEVICE_TIME_IS12 = false and sends false to the watch.
            // A 12-hour phone stores and sends true.
            val format = DateFormat.is24HourFormat(requireActivity())
            SpUtils.getSPUtilsInstance().put("DEVICE_TIME_IS12", !format)
            ControlBleTools.getInstance().setTimeFormat(!format, null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Read on every resume so changes made in MsgNotifySetActivity appear when the user
        // returns.
        val msgJson: String? = SpUtils.getSPUtilsInstance().getString("NEW_MSG_NOTIFY_SYS")
        //获取本地通知数据
        LogUtils.i(tag, "获取系统通知列表json is $msgJson")
        if (!TextUtils.isEmpty(msgJson)) {
            // Only a header item with type 1 sets the message status. If several match, the last
            // one wins. If none match, the text keeps its layout default.
            GsonUtils.fromJson<ArrayList<NotifyItem>>(msgJson, object : TypeToken<ArrayList<NotifyItem>>() {}.type)
                .forEach {
                    if (it.isTypeHeader && it.type == 1) {
                        binding.tvMessageStatus.text = when (it.isOpen) {
                            true -> getString(R.string.has_enable)
                            else -> getString(R.string.not_enable)
                        }
                    }
                }
        }
        //天气
        if (TextUtils.isEmpty(SpUtils.getValue("WEATHER_SWITCH", "")) || SpUtils.getValue("WEATHER_SWITCH", "") == "false") {
            binding.tvWeatherStatus.text = getString(R.string.not_enable)
        } else {
            binding.tvWeatherStatus.text = getString(R.string.has_enable)
        }
        //时间制式
        if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", false)) {
            binding.tvTimeStatus.text = "12" + getString(R.string.hours)
        } else {
            binding.tvTimeStatus.text = "24" + getString(R.string.hours)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btOK.id -> {
                dialog?.dismiss()
                // The result is posted under "bind_result" with an empty Bundle, so its arrival is
                // the only information it carries.
                setFragmentResult("bind_result", Bundle())
                LogUtils.i("BIND_STATUS_RESULT", "send bind result")
            }
            binding.layoutMessage.id -> {
                requireActivity().let { it.startActivity(Intent(it, MsgNotifySetActivity::class.java)) }
            }
            binding.layoutWeather.id -> {
                requireActivity().let { it.startActivity(Intent(it, WeatherActivity::class.java)) }
            }
            binding.layoutLanguage.id -> {
                requireActivity().let { it.startActivity(Intent(it, LanguageSetActivity::class.java)) }
            }
            binding.layoutTime.id -> {
                timeSet()
            }
        }
    }

    /**
     * Lets the user pick 12 or 24 hours, stores the choice, updates the label and sends the
     * current time with that format to the watch.
     */
    private fun timeSet() {
        val list = arrayListOf<String>("12", "24")
        val picker = OptionPicker(requireActivity())
        // The picked item is compared by its string with "12". The preference is written first and
        // then read back to set the label, so the label and the stored value always match.
        picker.setOnOptionPickedListener { _, it ->
            loadDialog.show()
            SpUtils.getSPUtilsInstance().put("DEVICE_TIME_IS12", (it.toString() == "12"))
            if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", false)) {
                binding.tvTimeStatus.text = "12" + getString(R.string.hours)
            } else {
                binding.tvTimeStatus.text = "24" + getString(R.string.hours)
            }
            ControlBleTools.getInstance().setTime(
                System.currentTimeMillis(),
                it.toString() == "12",
                object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                    // The load dialog closes on any reported send state, success or failure, and a
                    // toast describes the state.
                    override fun onState(state: SendCmdState) {
                        DialogUtils.dismissDialog(loadDialog)
                        ToastUtils.showSendCmdStateTips(state)
                    }
                })
        }
        picker.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.dialog_bg))
        picker.setData(list)
        // Index 0 is "12" and 1 is "24", matching the order of the list, so the picker opens on
        // the stored format.
        picker.setDefaultPosition(if (SpUtils.getSPUtilsInstance().getBoolean("DEVICE_TIME_IS12", false)) 0 else 1)
        picker.show()
    }

}
