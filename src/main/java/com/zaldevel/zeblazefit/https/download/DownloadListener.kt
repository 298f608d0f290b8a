package com.zaldevel.zeblazefit.https.download

/** Hears one download of DownloadManager. */
interface DownloadListener {
    fun onStart()
    fun onProgress(totalSize: Long, currentSize: Long)
    fun onSucceed(path: String)
    fun onFailed(msg: String)
}
