/*
 * Callback contract for a bulk download: progress sizes, failure message, completion.
 */
package com.zaldevel.zeblazefit.ui.device.bean

interface BulkDownloadListener {
    fun onProgress(totalSize:Int,currentSize:Int)
    fun onFailed(msg: String)

    fun onComplete()
}
