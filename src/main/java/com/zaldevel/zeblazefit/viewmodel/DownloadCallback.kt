/*
 * Connects DownloadManager's listener callbacks to a suspended coroutine. On success it records
 * the local path for the url in UrlPathUtils and resumes with that path. On failure it either
 * retries through deviceModel.downloadUrl with a higher count or, past the limit, resumes with
 * null.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.download.DownloadListener
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.UrlPathUtils

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class DownloadCallback(
    private val deviceModel: DeviceModel,
    private val url: String, private val errorTime: Int, private val continuation: CancellableContinuation<String?>,
    private val dialId: String
) : DownloadListener {
    override fun onStart() {

    }

    override fun onProgress(totalSize: Long, currentSize: Long) {

        LogUtils.d("downloadFile","totalSize=${totalSize}  currentSize=${currentSize}")
    }

    override fun onSucceed(path: String) {
        LogUtils.d(deviceModel.TAG, "下载:$url 完成")
        UrlPathUtils.putPath(url, path)
        continuation.resume(path)
    }

    override fun onFailed(msg: String) {
        LogUtils.d(deviceModel.TAG, "下载:$url 失败, 失败次数：$errorTime")
        // The count starts from what the first caller passes. If that is 0, failures at counts 0
        // through 4 retry, and the sixth failure (count 5) resumes with null.
        if (errorTime > 4) {
            continuation.resume(null)
        } else {
            // Retry the download with an increased failure count
            deviceModel.launchUI {
                continuation.resume(deviceModel.downloadUrl(dialId, url, errorTime + 1))
            }

        }
    }
}
