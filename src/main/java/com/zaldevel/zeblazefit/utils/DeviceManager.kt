/*
 * Keeps the list of bound devices in memory in dataList and mirrors it as JSON in shared
 * preferences under DEVICE_LIST_CACHE. saveBindList replaces both copies with a server list, and
 * loadSqlDeviceList rebuilds the memory list from the stored JSON. unbindDevice removes a device,
 * matched by MAC and type, from both copies. getAllDevices returns dataList itself, so callers
 * that change the returned list change the shared state.
 */
package com.zaldevel.zeblazefit.utils

import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zaldevel.zeblazefit.https.response.BindListResponse

object DeviceManager {
    private val TAG = this::class.java.simpleName
    var dataList: MutableList<BindListResponse.DeviceItem> = arrayListOf()

    @JvmStatic
    fun getEnableDevice(): BindListResponse.DeviceItem? {
        // Returns the first device whose deviceStatus is 1, or null when none matches or the list
        // is empty.
        for (deviceItem in dataList) {
            if (deviceItem.deviceStatus == 1) {
                return deviceItem
            }
        }
        return null
    }

    // 接口解绑后更新缓存数据
    fun unbindDevice(item: BindListResponse.DeviceItem) {
        val deviceListCache = GsonUtils.fromJson<MutableList<BindListResponse.DeviceItem>?>(
            SpUtils.getSPUtilsInstance().getString("DEVICE_LIST_CACHE", ""),
            object : TypeToken<MutableList<BindListResponse.DeviceItem>>() {}.type
        )
        // Both removals happen only when the stored JSON parses to a list, so if the cache yields
        // null, dataList is left unchanged too.
        deviceListCache?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val cacheItem = iterator.next()
                if (cacheItem.deviceMac == item.deviceMac && cacheItem.deviceType == item.deviceType) {
                    iterator.remove()
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getAllDevices().removeIf { device ->
                    device.deviceMac == item.deviceMac && device.deviceType == item.deviceType
                }
            } else {
                // On this path removal depends on DeviceItem equality rather than the MAC-and-type
                // match used above.
                getAllDevices().remove(item)
            }

            LogUtils.d(TAG, "unbind finish new device list :${GsonUtils.toJson(it)}")
            // Writes back the filtered cache list, not dataList.
            SpUtils.getSPUtilsInstance().put("DEVICE_LIST_CACHE", GsonUtils.toJson(it))
        }
    }

    // 保存绑定数据列表
    fun saveBindList(serList: MutableList<BindListResponse.DeviceItem>) {
        // Clearing before addAll makes dataList exactly the new server list, and an empty list
        // still overwrites the stored cache.
        dataList.clear()
        // 不论是否有数据，都需要缓存存储覆盖一次
        SpUtils.getSPUtilsInstance().put("DEVICE_LIST_CACHE", GsonUtils.toJson(serList))
        dataList.addAll(serList)

        for (bean in serList) {
            // Headset MACs are stored only when both the device MAC and the Bluetooth MAC are
            // non-empty.
            if (bean.deviceMac.isNotEmpty() && bean.btMac.isNotEmpty()) {
                SpUtils.saveHeadsetMac(bean.deviceMac, bean.btMac)
            }
        }
    }

    fun loadSqlDeviceList() {
        // Cleared first, so if the stored JSON yields nothing, dataList stays empty.
        dataList.clear()
        AppUtils.tryBlock {
            val deviceListCache = GsonUtils.fromJson<MutableList<BindListResponse.DeviceItem>?>(
                SpUtils.getSPUtilsInstance().getString("DEVICE_LIST_CACHE", ""),
                object : TypeToken<MutableList<BindListResponse.DeviceItem>>() {}.type
            )
            deviceListCache?.let {
                dataList.addAll(it)
            }
        }
    }

    @JvmStatic
    fun getAllDevices(): MutableList<BindListResponse.DeviceItem> {
        return dataList
    }
}
