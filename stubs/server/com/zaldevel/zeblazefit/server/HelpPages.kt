/*
 * Stands in for the server's help pages: serves the plain HTML files under [root] (stubs/server/help)
 * at /help/<path>, whatever the query (language, skin) asks; a page it doesn't hold is a 404.
 */
package com.zaldevel.zeblazefit.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File

class HelpPages(private val root: File = File("stubs/server/help")) : HttpHandler {

    override fun handle(exchange: HttpExchange) {
        val page = File(root, exchange.requestURI.path.removePrefix("/help/"))
        val body = if (page.isFile) page.readBytes() else null
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }
}
