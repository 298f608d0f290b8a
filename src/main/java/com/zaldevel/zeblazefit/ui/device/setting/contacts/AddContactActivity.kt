/*
 * The contacts handed in arrive as JSON and are listed first, already checked. The phone's own
 * contacts are appended unchecked after the permission check, skipping numbers already listed.
 * Taps on a row or on its check box both go through choose, which caps the number of checked
 * entries at max. Confirm returns the checked entries, in list order, as JSON under PhoneDtoModel
 * with RESULT_OK.
 */
package com.zaldevel.zeblazefit.ui.device.setting.contacts

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityAddContactBinding
import com.zaldevel.zeblazefit.databinding.ItemContactsBinding
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.ui.device.bean.ContactsItem
import com.zaldevel.zeblazefit.utils.AppUtils
import com.zaldevel.zeblazefit.utils.PermissionUtils
import com.zaldevel.zeblazefit.utils.ToastUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/**
 * Choosing contacts to add (extras data: the chosen ones, max: how many may be chosen in all) from the
 * phone's contacts; the whole choice is returned as PhoneDtoModel.
 */
class AddContactActivity : BaseActivity<ActivityAddContactBinding, DeviceModel>(ActivityAddContactBinding::inflate, DeviceModel::class.java) {

    /** Those handed in, then the phone's others; isChecked marks the choice. */
    private val contacts = arrayListOf<ContactsItem>()

    /**
     * Defaults to 1 when the opener passes no max.
     */
    private val max by lazy { intent.getIntExtra("max", 1) }

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.add_contact)
        setRightIconOrTitle(0, getString(R.string.confirm)) {
            setResult(RESULT_OK, Intent().putExtra("PhoneDtoModel", GsonUtils.toJson(contacts.filter { it.isChecked })))
            finish()
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = object : CommonAdapter<ContactsItem, ItemContactsBinding>(contacts) {
            override fun createBinding(parent: ViewGroup, viewType: Int) = ItemContactsBinding.inflate(layoutInflater, parent, false)

            override fun convert(holder: ItemContactsBinding, item: ContactsItem, position: Int) {
                holder.tvName.text = AppUtils.biDiFormatterStr(item.name)
                holder.tvPhone.text = item.phone
                holder.cbSelected.isChecked = item.isChecked
                holder.cbSelected.setOnClickListener { choose(item, holder) }
                holder.llItemLayout.setOnClickListener { choose(item, holder) }
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing data extra is read as an empty list. Each item handed in is copied with
        // isChecked true, so the page starts from the earlier choice.
        GsonUtils.fromJson<List<ContactsItem>>(intent.getStringExtra("data") ?: "[]", object : TypeToken<List<ContactsItem>>() {}.type)
            .forEach { contacts.add(it.copy(isChecked = true)) }
        binding.recycler.adapter?.notifyDataSetChanged()
        // The phone's contacts are read only after the handed-in ones are in the list, so the
        // duplicate check in readPhoneContacts sees them.
        PermissionUtils.checkRequestPermissions(lifecycle, getString(R.string.permission_contact_title), arrayOf(Manifest.permission.READ_CONTACTS)) {
            readPhoneContacts()
        }
    }

    /** Chooses the contact or lets it go; no more than max are chosen in all. */
    private fun choose(item: ContactsItem, holder: ItemContactsBinding) {
        // Checking is refused once max entries are checked, while unchecking is always allowed.
        // Example: with max 3 and 3 checked, a tap on an unchecked row shows the tip and leaves
        // the row unchecked.
        if (!item.isChecked && contacts.count { it.isChecked } >= max) {
            ToastUtils.showToast(R.string.contact_max_tips)
        } else {
            item.isChecked = !item.isChecked
        }
        // The box is set from the item in both branches, because a click on the box itself has
        // already toggled it even when the choice was refused.
        holder.cbSelected.isChecked = item.isChecked
    }

    /** The phone's contacts that have a number (Android's contacts provider), by name; a number already listed is left out. */
    private fun readPhoneContacts() {
        contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME)?.use { cursor ->
            while (cursor.moveToNext()) {
                // A row without a number is skipped.
                val phone = cursor.getString(1) ?: continue
                // A number already listed, whether handed in or repeated in the provider, keeps
                // only its first entry. A contact without a display name is shown by its number.
                if (contacts.none { it.phone == phone }) contacts.add(ContactsItem(cursor.getString(0) ?: phone, phone, false))
            }
        }
        binding.recycler.adapter?.notifyDataSetChanged()
    }
}
