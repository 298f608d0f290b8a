/*
 * Refreshes product info once by calling getProductInfo with isRefresh set.
 */
package com.zaldevel.zeblazefit.viewmodel

/**
 * 拉取一次产品信息，第一个参数使用默认值。
 */
internal suspend fun DeviceModel.fetchProductInfoAfterBind() {
    getProductInfo(isRefresh = true)
}
