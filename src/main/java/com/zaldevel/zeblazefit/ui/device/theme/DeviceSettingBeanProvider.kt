package com.zaldevel.zeblazefit.ui.device.theme

import com.alibaba.fastjson.JSON
import com.zaldevel.zeblazefit.ui.device.bean.DeviceSettingBean
import com.zaldevel.zeblazefit.utils.SpUtils

internal object DeviceSettingBeanProvider : () -> DeviceSettingBean? {
    /**
     * Parses the stored "DEVICE_SETTING" JSON again on every call; nothing is cached. Null while
     * none is stored.
     */
    override fun invoke(): DeviceSettingBean? =
        JSON.parseObject(SpUtils.getValue("DEVICE_SETTING", ""), DeviceSettingBean::class.java)
}
