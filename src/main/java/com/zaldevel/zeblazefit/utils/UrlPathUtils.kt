package com.zaldevel.zeblazefit.utils

object UrlPathUtils {
    val filePath = mutableMapOf<String, String>()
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
