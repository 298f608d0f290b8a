/*
 * Keeps browsing inside the app: every link the page follows is loaded into the same web view, and
 * returning true stops the system from handing the link elsewhere.
 */
package com.zaldevel.zeblazefit.utils

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Opens the links of a page in the same web view, not in a browser. */
class LocalWebViewClient(activity: Activity) : WebViewClient() {

    /**
     * The request's URL is loaded as a plain string, so only the address is reused, not the
     * request's method or headers.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())
        return true
    }
}
