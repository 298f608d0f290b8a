/*
 * Shows and edits the message-notification settings, driven by a single list `mDatas` that the
 * view model fills and that is saved as JSON under "NEW_MSG_NOTIFY_SYS" after each change.
 * `refNotifyUi` binds a fixed set of rows, each from the last matching item, and hides any row
 * with no match. Type 3 items are kept in step with the watch over BLE: they are read at start
 * when the stored device setting asks for it, and written when toggled. Turning other switches on
 * goes through an explanation dialog and a permission request, and `requestPermissions` applies
 * the result later using `selectedPosition`.
 */
package com.zaldevel.zeblazefit.ui.device.setting.notify

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.NotificationSettingsBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityMsgNotifyBinding
import com.zaldevel.zeblazefit.databinding.ItemMsgNotifyBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.service.MyNotificationsService
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.ui.device.bean.NotifyItem
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.PermissionUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.MsgNotifyModel
import org.greenrobot.eventbus.EventBus

/**
 * Rows are not a list adapter but fixed include bindings, so each new item kind needs its own
 * block in refNotifyUi.
 */
class MsgNotifySetActivity : BaseActivity<ActivityMsgNotifyBinding, MsgNotifyModel>(
    ActivityMsgNotifyBinding::inflate, MsgNotifyModel::class.java) {

    /**
     * Parsed from the "DEVICE_SETTING" preference in initData; while it is null the device fetch
     * is skipped.
     */
    private var deviceSettingBean: DeviceSettingBean? = null
    /**
     * Created on first use and then reused by both the initial device fetch and the type 3 toggle,
     * so only one loading dialog exists.
     */
    var loadDialog: Dialog? = null
    /**
     * Single source for every row: refNotifyUi reads it, switch clicks change its items, and it is
     * always persisted whole.
     */
    val mDatas = arrayListOf<NotifyItem>()
    /**
     * Returns the top bar's view id for the base class and also sets a light status-bar font as a
     * side effect.
     */
    override fun setTitleId(): Int {
        setDarkFont(false)
        return binding.topView.id
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.device_fragment_set_message)
        MyNotificationsService.checkNotificationIsEnable(this)
    }

    override fun initData() {
        super.initData()
        deviceSettingBean =
            JSON.parseObject(SpUtils.getValue("DEVICE_SETTING", ""), DeviceSettingBean::class.java)
        // Only a non-empty emission replaces the list, so an empty result keeps the rows already
        // shown.
        viewModel.sysInfos.observe(this) {
            if (it.isNotEmpty()) {
                mDatas.clear()
                mDatas.addAll(it)
                LogUtils.d("mDatas = ${GsonUtils.toJson(mDatas)}")
                refNotifyUi()
            }
        }
        // The observer is registered first, so the loaded items reach refNotifyUi when they
        // arrive.
        viewModel.getNotifyItem(this)

        deviceSettingBean?.let { setting ->
            setting.settingsRelated?.let {
                // The watch is queried only when this stored flag is set and a device is
                // connected; otherwise the type 3 row keeps its saved value.
                if (it.familiar_with_not_turning_on_the_screen && ControlBleTools.getInstance().isConnect) {
                    if (loadDialog == null)
                        loadDialog = DialogUtils.showLoad(this@MsgNotifySetActivity)

                    loadDialog?.show()
                    ControlBleTools.getInstance().getNotificationSettings(object :
                        ParsingStateManager.SendCmdStateListener(lifecycle){
                        override fun onState(state: SendCmdState) {
                            // Dismissed on every state, success or failure; the actual values
                            // arrive through notificationSettingsBean below.
                            DialogUtils.dismissDialog(loadDialog)
                        }
                    })
                }

            }
        }

        // Copies the watch's noticeNotLightUp into each type 3 item, then persists and redraws; a
        // null value leaves the list untouched.
        viewModel.deviceSettingLiveData.notificationSettingsBean.observe(this) {
            if (it != null) {
                mDatas.forEach { d ->
                    if (d.type == 3) {
                        d.isOpen = it.noticeNotLightUp
                        SpUtils.getSPUtilsInstance()
                            .put("NEW_MSG_NOTIFY_SYS", GsonUtils.toJson(mDatas))
                        refNotifyUi()
                    }

                }
            }

        }
    }

    /**
     * Master switch = last type 1 item with isTypeHeader. Every dependent row takes alpha 0.5 and
     * a disabled switch when the master is missing or off. Example: master isOpen=false gives the
     * call, SMS, missed-call and device rows alpha 0.5 with their switches disabled.
     */
    private fun refNotifyUi() {
        mDatas.findLast { it.type == 1 && it.isTypeHeader }.let {
            if (it == null) {
                binding.mMainSwitch.root.visibility = View.GONE
            } else {
                binding.mMainSwitch.root.visibility = View.VISIBLE
                binding.mMainSwitch.icon.visibility = View.GONE
                binding.mMainSwitch.tvName.text = it.title
                binding.mMainSwitch.mSwitch.isChecked = it.isOpen
                binding.mMainSwitch.tvTips.visibility = View.VISIBLE
                binding.mMainSwitch.tvTips.text = getString(R.string.master_switch_tips)
                binding.mMainSwitch.tvHelp.visibility = View.VISIBLE
                binding.mMainSwitch.tvHelp.text = getString(R.string.view_solutions)
                // The index comes from indexOf and becomes selectedPosition when clicked;
                // listeners are set again on every refresh.
                switchChangeClick(it, mDatas.indexOf(it), binding.mMainSwitch)
                setViewsClickListener({
                    gotoWeb(getString(R.string.help_notification_title), "${Global.helpBaseUrl}notification/androidTurnOn.html?language=${Global.helpLanguage}&skin=1", 61)
                }, binding.mMainSwitch.tvHelp)
            }
        }

        // The device row shows the last type 3 item and depends on the master switch like the
        // system rows.
        mDatas.findLast { it.type == 3 }.let {
            val itM = mDatas.findLast { it.type == 1 && it.isTypeHeader }
            if (it == null) {
                binding.mDevNotify.root.visibility = View.GONE
            } else {
                binding.mDevNotify.root.visibility = View.VISIBLE
                binding.mDevNotify.root.alpha =
                    if (itM != null && itM.isOpen) 1.0f else 0.5f
                binding.mDevNotify.mSwitch.isEnabled = itM != null && itM.isOpen
                binding.mDevNotify.icon.visibility = View.GONE
                binding.mDevNotify.tvName.text = it.title
                binding.mDevNotify.mSwitch.isChecked = it.isOpen
                binding.mDevNotify.tvTips.visibility = View.VISIBLE
                binding.mDevNotify.tvTips.text = getString(R.string.notify_not_light_tips)
                switchChangeClick(it, mDatas.indexOf(it), binding.mDevNotify)
            }
        }


        // A type 1 item with isShowLine false is used only as the section title: the icon and
        // switch are hidden and only tvTitle is shown.
        mDatas.findLast { it.type == 1 && !it.isShowLine }.let {
            if (it == null) {
                binding.tvSys.root.visibility = View.GONE
            } else {
                binding.tvSys.root.visibility = View.VISIBLE
                binding.tvSys.icon.visibility = View.GONE
                binding.tvSys.mSwitch.visibility = View.GONE
                binding.tvSys.tvTitle.visibility = View.VISIBLE
                binding.tvSys.tvTitle.text = it.title
            }
        }


        // The system rows are matched by fixed package names, so an item whose packageName differs
        // leaves its row hidden.
        mDatas.findLast { it.type == 1 && it.packageName == "com.android.zhkj.call" }.let {
            val itM = mDatas.findLast { it.type == 1 && it.isTypeHeader }
            if (it == null) {
                binding.sysCall.root.visibility = View.GONE
            } else {
                binding.sysCall.root.visibility = View.VISIBLE
                binding.sysCall.root.alpha =
                    if (itM != null && itM.isOpen) 1.0f else 0.5f
                binding.sysCall.mSwitch.isEnabled = itM != null && itM.isOpen
                // getIdentifier returns 0 when imgName has no mipmap resource, and getDrawable
                // then throws; that is why the lookup runs inside AppUtils.tryBlock.
                AppUtils.tryBlock {
                    binding.sysCall.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            resources.getIdentifier(
                                it.imgName,
                                "mipmap",
                                packageName
                            )
                        )
                    )
                }
                binding.sysCall.tvName.text = it.title
                binding.sysCall.mSwitch.isChecked = it.isOpen
                switchChangeClick(it, mDatas.indexOf(it), binding.sysCall)
            }
        }

        mDatas.findLast { it.type == 1 && it.packageName == "com.android.zhkj.mms" }.let {
            val itM = mDatas.findLast { it.type == 1 && it.isTypeHeader }
            if (it == null) {
                binding.sysSms.root.visibility = View.GONE
            } else {
                binding.sysSms.root.visibility = View.VISIBLE
                binding.sysSms.root.alpha =
                    if (itM != null && itM.isOpen) 1.0f else 0.5f
                binding.sysSms.mSwitch.isEnabled = itM != null && itM.isOpen
                AppUtils.tryBlock {
                    binding.sysSms.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            resources.getIdentifier(
                                it.imgName,
                                "mipmap",
                                packageName
                            )
                        )
                    )
                }
                binding.sysSms.tvName.text = it.title
                binding.sysSms.mSwitch.isChecked = it.isOpen
                switchChangeClick(it, mDatas.indexOf(it), binding.sysSms)
            }
        }


        mDatas.findLast { it.type == 1 && it.packageName == "com.android.zhkj.miss_call" }.let {
            val itM = mDatas.findLast { it.type == 1 && it.isTypeHeader }
            if (it == null) {
                binding.sysMiss.root.visibility = View.GONE
            } else {
                binding.sysMiss.root.visibility = View.VISIBLE
                binding.sysMiss.root.alpha =
                    if (itM != null && itM.isOpen) 1.0f else 0.5f
                binding.sysMiss.mSwitch.isEnabled = itM != null && itM.isOpen
                AppUtils.tryBlock {
                    binding.sysMiss.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            resources.getIdentifier(
                                it.imgName,
                                "mipmap",
                                packageName
                            )
                        )
                    )
                }
                binding.sysMiss.tvName.text = it.title
                binding.sysMiss.mSwitch.isChecked = it.isOpen
                switchChangeClick(it, mDatas.indexOf(it), binding.sysMiss)
            }
        }


        // Same title-only layout as the system section, taken from the last type 2 item with
        // isShowLine false.
        mDatas.findLast { it.type == 2 && !it.isShowLine }.let {
            if (it == null) {
                binding.tvApp.root.visibility = View.GONE
            } else {
                binding.tvApp.root.visibility = View.VISIBLE
                binding.tvApp.icon.visibility = View.GONE
                binding.tvApp.mSwitch.visibility = View.GONE
                binding.tvApp.tvTitle.visibility = View.VISIBLE
                binding.tvApp.tvTitle.text = it.title
            }
        }

        // The match already requires isCanNext, so ivNext is always visible in this branch.
        mDatas.findLast { it.type == 2 && it.isCanNext }.let {
            val df = mDatas.findLast { it.type == 1 && it.isTypeHeader }
            if (it == null) {
                binding.app.root.visibility = View.GONE
            } else {
                binding.app.root.visibility = View.VISIBLE
                // The test is the inverse of the other rows' test: a missing or closed master dims
                // this row to 0.5.
                binding.app.root.alpha = if (df == null || !(df.isOpen))
                    0.5f else
                    1.0f
                binding.app.icon.visibility = View.GONE
                binding.app.mSwitch.visibility = View.GONE
                binding.app.ivNext.visibility = if (it.isCanNext) View.VISIBLE else View.GONE
                binding.app.tvName.text = it.title
                setViewsClickListener({
                    // Navigation needs notification access. If the master exists and is off, the
                    // click does nothing; if no master item exists at all, navigation is still
                    // allowed.
                    if (MyNotificationsService.checkNotificationIsEnable(this@MsgNotifySetActivity)) {
                        mDatas.findLast { it.type == 1 && it.isTypeHeader }.let {
                            if (it != null && !it.isOpen) return@setViewsClickListener
                        }
                        startActivity(
                            Intent(
                                this@MsgNotifySetActivity,
                                NotifyOtherSetActivity::class.java,
                            )
                        )
                    }
                }, binding.app.root)
            }
        }
    }


    /**
     * A null item gets no listener. Type 3 items are written to the watch; all other types are
     * app-side settings guarded by permissions.
     */
    private fun switchChangeClick(t: NotifyItem?, position: Int, v: ItemMsgNotifyBinding) {
        t ?: return
        setViewsClickListener({
            if (t.type != 3) {
                // Remembered so the asynchronous permission result in requestPermissions knows
                // which item to enable.
                selectedPosition = position
                if (v.mSwitch.isChecked) {
                    // checkPhonePermission always returns false, so the && stops there: the switch
                    // reverts to unchecked, the item stays closed and the method returns. Enabling
                    // happens only later, in requestPermissions.
                    v.mSwitch.isChecked =
                        checkPhonePermission() && MyNotificationsService.checkNotificationIsEnable(
                            this
                        ) && MyNotificationsService.checkNotificationPolicyAccessGranted(this)
                    t.isOpen = v.mSwitch.isChecked
                    if (!t.isOpen) return@setViewsClickListener
                } else
                    t.isOpen = v.mSwitch.isChecked

                viewModel.postMessageTraceSave()

                SpUtils.getSPUtilsInstance().put("NEW_MSG_NOTIFY_SYS", GsonUtils.toJson(mDatas))
                // Tells other parts of the app that the system notification settings changed.
                EventBus.getDefault().post(EventMessage("EVENT_SYS_NOTIFY_PERMISSION_CHANGE"))
                refNotifyUi()
            } else {
                // Without a connection the switch is flipped back at once, so the row keeps the
                // device's last known state.
                if (!ControlBleTools.getInstance().isConnect) {
                    v.mSwitch.isChecked = !v.mSwitch.isChecked
                    ToastUtils.showToast(getString(R.string.device_no_connection))
                    return@setViewsClickListener
                }
                if (ControlBleTools.getInstance().isConnect) {

                    if (loadDialog == null)
                        loadDialog = DialogUtils.showLoad(this@MsgNotifySetActivity)

                    loadDialog?.show()
                    // The requested value is the switch's current state.
                    ControlBleTools.getInstance().setNotificationSettings(NotificationSettingsBean().apply {
                        noticeNotLightUp = v.mSwitch.isChecked
                    }, object : ParsingStateManager.SendCmdStateListener(lifecycle){
                        override fun onState(state: SendCmdState) {
                            DialogUtils.dismissDialog(loadDialog)
                            // On any state other than SUCCEED the switch is reverted. In both
                            // cases isOpen is then copied from the switch and persisted, so the
                            // saved list matches what the UI shows.
                            if (state != SendCmdState.SUCCEED) {
                                v.mSwitch.isChecked = !v.mSwitch.isChecked
                                ToastUtils.showSendCmdStateTips(state)
                            }
                            t.isOpen = v.mSwitch.isChecked
                            SpUtils.getSPUtilsInstance()
                                .put("NEW_MSG_NOTIFY_SYS", GsonUtils.toJson(mDatas))
                        }
                    })

                }
            }
        }, v.mSwitch)
    }

    /**
     * -1 means no row has been clicked yet, and requestPermissions then does nothing. It holds an
     * index into mDatas at the time of the click.
     */
    private var selectedPosition = -1

    // Always shows the explanation dialog and returns false; the result is applied in requestPermissions()
    private fun checkPhonePermission(): Boolean {
        // The dialog is shown on the current top activity. Cancel does nothing, which leaves the
        // switch off.
        val activity = ActivityUtils.getTopActivity()
        DialogUtils.showPermissionExplainDialog(
            activity,
            getString(R.string.title_request_permission_notify),
            getString(R.string.notify_per_explain),
            getString(R.string.tip_permission_notify_note),
            getString(R.string.score_reject),
            getString(R.string.allow),
            object : DialogUtils.DialogClickListener {
                override fun OnCancel() {
                }

                override fun OnOK() {
                    requestPermissions()
                }
            }).show()
        return false
    }

    /**
     * Asks for the phone and mail permission group. The callback rechecks notification listener
     * and policy access, because those are not part of that runtime permission list.
     */
    private fun requestPermissions() {
        val title = getString(R.string.permission_notifcation)
        PermissionUtils.requestPermissions(
            lifecycle,
            title,
            PermissionUtils.PERMISSIONS_MAIL_AND_PHONE_LIST
        ) {
            // If either check fails nothing changes, and the switch stays off from the earlier
            // revert.
            if (MyNotificationsService.checkNotificationIsEnable(this) && MyNotificationsService.checkNotificationPolicyAccessGranted(this)) {
                if (selectedPosition != -1) {
                    // A type 1 item is switched on and saved the same way as a manual toggle. Any
                    // other type opens the app list screen instead.
                    if (mDatas[selectedPosition].type == 1) {
                        mDatas[selectedPosition].isOpen = true
                        viewModel.postMessageTraceSave()
                        SpUtils.getSPUtilsInstance().put("NEW_MSG_NOTIFY_SYS", GsonUtils.toJson(mDatas))
                        EventBus.getDefault().post(EventMessage("EVENT_SYS_NOTIFY_PERMISSION_CHANGE"))
                        refNotifyUi()
                    } else {
                        startActivity(Intent(this, NotifyOtherSetActivity::class.java))
                    }
                }

            }
        }
    }
}
