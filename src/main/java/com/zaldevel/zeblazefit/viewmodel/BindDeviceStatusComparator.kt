/*
 * Orders bind-list device items by deviceStatus, highest first.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.response.BindListResponse

import kotlin.comparisons.compareValues

/**
 * 按设备状态降序。
 */
internal class BindDeviceStatusComparator : Comparator<BindListResponse.DeviceItem> {
    override fun compare(o1: BindListResponse.DeviceItem, o2: BindListResponse.DeviceItem): Int {
        // The arguments are swapped to reverse the order, so compareValues puts null statuses last
        // here.
        return compareValues(o2.deviceStatus, o1.deviceStatus)
    }
}
