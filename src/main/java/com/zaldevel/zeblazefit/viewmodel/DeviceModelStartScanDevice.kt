/*
 * Scan callback that collects newly found devices into the caller's itemsList. It skips devices
 * whose address matches a device already held by DeviceManager, devices whose deviceType is not in
 * Global.productList, and addresses already in the list. Each added device is logged and 1 is
 * posted to scanDevice.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.ble.bean.ScanDeviceBean
import com.zaldevel.ble.callback.ScanDeviceCallBack
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.DeviceManager
import com.zaldevel.zeblazefit.utils.LogUtils

class DeviceModelStartScanDevice(
    private val itemsList: ArrayList<ScanDeviceBean>, private val deviceModel: DeviceModel
) : ScanDeviceCallBack {
    override fun onBleScan(device: ScanDeviceBean) {
        // Matching is by MAC: device.address against each stored deviceMac.
        for (i in 0..<DeviceManager.getAllDevices().size) {
            if (DeviceManager.getAllDevices()[i].deviceMac == device.address) {
                return
            }
        }
        // productIndex only flags a match; -1 means no product has this deviceType.
        var productIndex = -1
        for (product in Global.productList)
            if (product.deviceType==device.deviceType) {
                productIndex = Global.productList.indexOf(product)
                break
            }
        if (productIndex != -1) {
            for (j in itemsList.indices) {
                if (itemsList[j].address == device.address) {
                    return
                }
            }
            LogUtils.w(
                deviceModel.TAG,
                "startScanDevice serviceData = " + GsonUtils.toJson(device)
            )
            // itemsList belongs to the caller and is changed in place here. The posted 1 is a
            // signal, not a count.
            itemsList.add(device)
            deviceModel.scanDevice.postValue(1)
        }
    }
}
