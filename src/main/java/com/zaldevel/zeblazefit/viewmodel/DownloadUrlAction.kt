/*
 * Suspends until DownloadManager saves url into the dial's DIY directory, then returns the saved
 * path, or null once DownloadCallback stops retrying.
 */
package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.https.download.DownloadManager

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun DeviceModel.downloadUrlAction(url: String, dialId: String, errorTime: Int): String? {
    return suspendCancellableCoroutine { continuation ->
        DownloadManager.download(url, getDiyDir(dialId), listener = DownloadCallback(this, url, errorTime, continuation, dialId))
    }
}
