/*
 * Downloads every URL of a dial in parallel after logging the URL list to the tracking module,
 * then reports a single outcome to the listener. All downloads start before any result is awaited,
 * and results are checked in list order.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.ui.device.bean.BulkDownloadListener
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun DeviceModel.runAddDownloadTask(
    dialId: String,
    urls: MutableList<String>,
    listener: BulkDownloadListener
) {
    AppTrackingManager.trackingModule(
        18, TrackingLog.TYPEINSTANCT.getSerTypeTrack(
            "下载表盘资源", "下载",
            GsonUtils.toJson(urls)
        )
    )
    coroutineScope {
        val asyncList = mutableListOf<Deferred<String?>>()
        val size = urls.size
        // Each URL gets its own async child. With an empty list no child starts, so the listener
        // gets onComplete at once.
        for (i in 0 until size) {
            asyncList.add(
                async {
                    downloadUrl(dialId, urls[i])
                }
            )
        }
        // Stop at the first download that failed
        for (deferred in asyncList) {
            val result = deferred.await()
            LogUtils.d(TAG, "$result")
            if (result == null) {
                listener.onFailed("")
                // onFailed can fire while later downloads are still running, and coroutineScope
                // still waits for those children before this function returns.
                return@coroutineScope
            }
        }
        LogUtils.d(TAG, "下载 param.onComplete()")
        listener.onComplete()
    }
}
