/*
 * Shows and edits the SOS emergency contacts held on a connected watch. The watch's report arrives
 * through the view model's emergencyContacts LiveData, which sets the contact limit and the SOS
 * switch, refills mData and redraws the list. Every edit (toggling the switch, adding contacts
 * returned by AddContactActivity, or deleting one by long press) builds a full
 * EmergencyContactBean from the switch state, the limit and a contact list, then sends it with
 * setEmergencyContacts. A successful send re-reads the watch, so mData only ever mirrors the
 * watch's last report, never local edits. loadDialog is created in initView, and each method that
 * shows it depends on that having run.
 */
package com.zaldevel.zeblazefit.ui.device.setting.contacts

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ContactBean
import com.zaldevel.ble.bean.EmergencyContactBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivitySosContactsBinding
import com.zaldevel.zeblazefit.databinding.ItemContactsBinding
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.ui.device.bean.ContactsItem
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.utils.PermissionUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import java.nio.charset.StandardCharsets

class SosContactsActivity : BaseActivity<ActivitySosContactsBinding, DeviceModel>(
    ActivitySosContactsBinding::inflate, DeviceModel::class.java), View.OnClickListener {

    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }

    /**
     * One loading dialog is shared by reads, writes and deletes. It is shown before a command and
     * dismissed when a read finishes or a write fails.
     */
    lateinit var loadDialog: Dialog

    /**
     * Stays 1 until the watch reports its own limit. It gates the add buttons and is sent back
     * unchanged in every write.
     */
    private var MAX_CONTACT_NUM = 1

    /**
     * Backing list for the adapter. Only the emergencyContacts observer replaces its contents.
     */
    private val mData: ArrayList<ContactsItem> = arrayListOf()

    private lateinit var addContactResultLauncher: ActivityResultLauncher<Intent>

    override fun initView() {
        super.initView()
        setTvTitle(R.string.sos_contact)
        loadDialog = DialogUtils.showLoad(this)
        setViewsClickListener(this, binding.btnAdd, binding.btnAdd2)

        initResultLauncher()

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@SosContactsActivity)
            setHasFixedSize(true)
            adapter = initAdapter()
        }

        // The click listener runs after the switch has toggled, so saveContact reads the new
        // checked state and resends the current contacts with it.
        binding.scSwitch.setOnClickListener {
            saveContact(mData)
        }
    }

    private fun initAdapter(): CommonAdapter<ContactsItem, ItemContactsBinding> {
        return object : CommonAdapter<ContactsItem, ItemContactsBinding>(mData) {
            override fun createBinding(
                parent: ViewGroup,
                viewType: Int
            ): ItemContactsBinding {
                return ItemContactsBinding.inflate(layoutInflater, parent, false)
            }

            override fun convert(
                v: ItemContactsBinding,
                t: ContactsItem,
                position: Int
            ) {
                v.tvName.text = AppUtils.biDiFormatterStr(t.name)
                v.tvPhone.text = t.phone

                v.cbSelected.visibility = View.GONE

                // The connection is checked before the confirm dialog opens. Returning true
                // consumes the long press in both branches. position is the one captured when this
                // row was bound.
                v.llItemLayout.setOnLongClickListener {
                    if (!ControlBleTools.getInstance().isConnect()) {
                        ToastUtils.showToast(R.string.device_no_connection)
                        return@setOnLongClickListener true
                    }
                    removeContact(position)
                    true
                }
            }
        }
    }

    private fun initResultLauncher() {
        addContactResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result == null || result.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                // The "PhoneDtoModel" extra holds a JSON array of ContactsItem. saveContact sends
                // that list as the watch's whole contact list.
                result.data?.let { intent ->
                    val contacts: List<ContactsItem> = GsonUtils.fromJson(
                        intent.getStringExtra("PhoneDtoModel"),
                        object : TypeToken<List<ContactsItem>>() {}.type
                    )
                    saveContact(contacts)
                }
            }
    }

    override fun initData() {
        super.initData()
        viewModel.getSosInfo()
        viewModel.sosInfoData.observe(this) { data ->
            data?.let {
                // The explanation image and text stay hidden until non-null SOS info arrives.
                binding.ivExplain.isVisible = true
                binding.tvExplain.isVisible = true
                GlideApp.with(this).load(it.imgUrl).into(binding.ivExplain)
                binding.tvExplain.text = it.desc
            }
        }
        // What the watch holds: its contacts, their limit and the SOS switch.
        viewModel.deviceSettingLiveData.emergencyContacts.observe(this) { bean ->
            bean ?: return@observe
            MAX_CONTACT_NUM = bean.max
            binding.scSwitch.isChecked = bean.sosSwitch
            // The list is cleared before refilling, so repeated reports never duplicate rows.
            // Every item starts unselected.
            mData.clear()
            bean.contactList.forEach { mData.add(ContactsItem(it.contacts_name, it.contacts_number, false)) }
            refreshUi()
        }
        // Only sends the read request. The reply is handled by the emergencyContacts observer
        // above.
        getDeviceContacts()
    }

    private fun saveContact(data: List<ContactsItem>) {
        loadDialog.show()
        if (!ControlBleTools.getInstance().isConnect()) {
            ToastUtils.showToast(R.string.device_no_connection)
            DialogUtils.dismissDialog(loadDialog)
            return
        }
        val emergencyContactBean = EmergencyContactBean()
        emergencyContactBean.max = MAX_CONTACT_NUM
        emergencyContactBean.sosSwitch = binding.scSwitch.isChecked
        val contactList = ArrayList<ContactBean>()
        data.forEach {
            val contactBean = ContactBean()
            contactBean.contacts_name = it.name
            // Names are trimmed to the watch's byte limit before sending. Numbers are passed
            // through untouched.
            interceptName(contactBean)
            contactBean.contacts_number = it.phone
            contactList.add(contactBean)
        }
        emergencyContactBean.contactList = contactList

        LogUtils.d("setEmergencyContacts" + GsonUtils.toJson(emergencyContactBean))
        ControlBleTools.getInstance().setEmergencyContacts(emergencyContactBean, object :
            ParsingStateManager.SendCmdStateListener(this.lifecycle) {
            override fun onState(state: SendCmdState) {
                // On success the dialog stays open. getDeviceContacts sees it already showing and
                // dismisses it when the read completes.
                if (state != SendCmdState.SUCCEED) {
                    DialogUtils.dismissDialog(loadDialog)
                    ToastUtils.showSendCmdStateTips(state)
                } else {
                    getDeviceContacts()
                    // Tracking is recorded only when at least one contact was sent.
                    if (contactList.isNotEmpty()) {
                        AppTrackingManager.saveOnlyBehaviorTracking("6", "1")
                    }
                }
            }
        })
    }

    /**
     * Drops one trailing character at a time until the UTF-8 size is at most 46 bytes, then
     * appends "..." only if something was cut. Example: 20 three-byte characters is 60 bytes; 16
     * characters is still 48, so it stops at 15 characters (45 bytes) and ends at 48 bytes after
     * "...". A name already within 46 bytes is left unchanged.
     */
    private fun interceptName(contactBean: ContactBean) {
        var flag = false
        while (contactBean.contacts_name.toByteArray(StandardCharsets.UTF_8).size > 46) {
            contactBean.contacts_name =
                contactBean.contacts_name.substring(0, contactBean.contacts_name.length - 1)
            flag = true
        }
        if (flag) {
            contactBean.contacts_name = contactBean.contacts_name + "..."
        }
    }

    fun getDeviceContacts() {
        // Showing only when not already shown keeps a single dialog when this call follows a
        // write. The callback dismisses it for every state and passes that state to the tip.
        if (!loadDialog.isShowing) loadDialog.show()
        ControlBleTools.getInstance().getEmergencyContacts(object :
            ParsingStateManager.SendCmdStateListener(this.lifecycle) {
            override fun onState(state: SendCmdState) {
                DialogUtils.dismissDialog(loadDialog)
                ToastUtils.showSendCmdStateTips(state)
            }
        })
    }

    /**
     * Names match when they are equal, or when the device name ends in "..." and the other name
     * starts with the part before it. Example: "Alexander..." matches "Alexander Smith" but not
     * "Alex".
     */
    private fun matchContactsName(deviceContactsName: String, contactsName: String): Boolean {
        LogUtils.d("deviceContactsName: " + deviceContactsName.toByteArray(StandardCharsets.UTF_8).size)
        LogUtils.d("contactsName: " + contactsName.toByteArray(StandardCharsets.UTF_8).size)
        return if (TextUtils.equals(deviceContactsName, contactsName)) {
            true
        } else {
            if (deviceContactsName.endsWith("...")) {
                val simpleName = deviceContactsName.substring(0, deviceContactsName.length - 3)
                return contactsName.startsWith(simpleName)
            }
            false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnAdd.id,
            binding.btnAdd2.id -> {
                // With the default limit of 1 and no watch report yet, adding is allowed only
                // while the list is empty.
                if (mData.size < MAX_CONTACT_NUM) {
                    val permission = arrayOf(Manifest.permission.READ_CONTACTS)
                    PermissionUtils.checkRequestShowExplainPermissions(
                        lifecycle, permission,
                        getString(R.string.title_request_permission_contact),
                        getString(R.string.content_permission_contact_sos) + "\n"
                                + getString(R.string.tip_not_allow_note),
                        getString(R.string.tip_permission_contact_note),
                        getString(R.string.permission_contact_title)
                    ) {
                        // 跳转到添加联系人页面
                        Intent(this, AddContactActivity::class.java).apply {
                            // The picker receives the current list as JSON and the limit, so it
                            // can account for contacts already on the watch.
                            putExtra("data", GsonUtils.toJson(mData))
                            putExtra("max", MAX_CONTACT_NUM)
                            addContactResultLauncher.launch(this)
                        }
                    }
                } else {
                    ToastUtils.showToast(R.string.contact_max_tips)
                }
            }
        }
    }

    /**
     * 删除联系人
     * @param position 下标
     */
    fun removeContact(position: Int) {
        // Guards against a position captured before the list shrank.
        if (position >= mData.size) return
        DialogUtils.showDialogTwoBtn(ActivityUtils.getTopActivity(), null,
            getString(R.string.contact_del_tip),
            getString(R.string.dialog_cancel_btn),
            getString(R.string.dialog_confirm_btn),
            object : DialogUtils.DialogClickListener {
                override fun OnOK() {
                    loadDialog.show()
                    val emergencyContactBean = EmergencyContactBean()
                    emergencyContactBean.max = MAX_CONTACT_NUM
                    emergencyContactBean.sosSwitch = binding.scSwitch.isChecked
                    val contactList = ArrayList<ContactBean>()
                    // The list is rebuilt from mData without interceptName, so names are sent back
                    // as the watch reported them.
                    mData.forEach {
                        val contactBean = ContactBean()
                        contactBean.contacts_name = it.name
                        contactBean.contacts_number = it.phone
                        contactList.add(contactBean)
                    }
                    // The removal happens on this copy by index. mData itself changes only when
                    // the re-read after success arrives.
                    contactList.removeAt(position)
                    emergencyContactBean.contactList = contactList
                    ControlBleTools.getInstance().setEmergencyContacts(emergencyContactBean, object :
                        ParsingStateManager.SendCmdStateListener(this@SosContactsActivity.lifecycle) {
                        override fun onState(state: SendCmdState) {
                            if (state != SendCmdState.SUCCEED) {
                                DialogUtils.dismissDialog(loadDialog)
                                ToastUtils.showSendCmdStateTips(state)
                            } else {
                                getDeviceContacts()
                            }
                        }
                    })
                }

                override fun OnCancel() {

                }
            })?.show()
    }

    private fun refreshUi() {
        // A full redraw, because the observer replaces the whole list at once.
        binding.recycler.adapter?.notifyDataSetChanged()
    }
}
