/*
 * Holds one contact's name and phone number, plus whether it is checked.
 */
package com.zaldevel.zeblazefit.ui.device.bean

data class ContactsItem(
    var name: String,
    var phone: String,
    var isChecked: Boolean
)
