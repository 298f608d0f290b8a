/*
 * Delegates entirely to getHomeByProductList and adds no logic of its own.
 */
package com.zaldevel.zeblazefit.viewmodel

/**
 * 从网络获取表盘列表
 */
internal suspend fun DeviceModel.operationFromNet() {
    getHomeByProductList()
}
