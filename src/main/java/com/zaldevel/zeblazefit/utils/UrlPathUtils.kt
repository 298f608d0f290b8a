package com.zaldevel.zeblazefit.utils

import java.util.concurrent.ConcurrentHashMap

object UrlPathUtils {
    // Downloads finish on OkHttp's threads, several at once, and each stores its path here.
    val filePath = ConcurrentHashMap<String, String>()
    fun getUrlPath(url: String): String? {
        return filePath[url]
    }

    /**
     * A later path for the same url replaces the earlier one.
     */
    fun putPath(url: String, path: String) {
        filePath[url] = path
    }
}
