/*
 * Stands in for the server's dial calls (paths ffit/dial/<call>), answered from the dial catalogue
 * (DialCatalogue) and each user's favourites: the dial centre's groups (the hot category first), the
 * DIY dials, a category's or the DIY dials' pages, the dials of the codes a watch lists, and the
 * favourites saved, removed and listed. Every picture is a URL of [images] on this server.
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpHandler

class DialCalls(private val catalogue: DialCatalogue, private val address: () -> String) {

    private val favourites = HashMap<Long, LinkedHashSet<String>>()

    /** Each call takes the request's parameters and the id of the user whose session it carries. */
    val calls: Map<String, (JsonObject, Long) -> Pair<String, Any?>> = mapOf(
        "getHomeByProductList" to { _, _ -> "0000" to mapOf("list" to groups().map { group(it) }) },
        "getDiyHomeList" to { _, _ -> "0000" to mapOf("dialList" to catalogue.diyDials.map { item(it) }) },
        "moreDialPageByProductList" to { p, _ -> page(p, groups().firstOrNull { it.id == p.text("dialTypeId") }?.dials) },
        "getDiyPageList" to { p, _ -> page(p, catalogue.diyDials) },
        "queryDialSystemList" to { p, _ ->
            "0000" to mapOf("dialSystemList" to p.text("dialCodes").split(",").mapNotNull { catalogue.dialByCode(it) }
                .map { mapOf("dialCode" to it.code, "dialImageUrl" to imageUrl(address(), it)) })
        },
        "dialCollectSave" to { p, user ->
            catalogue.dial(p.text("dialId"))?.let { favourites.getOrPut(user) { LinkedHashSet() }.add(it.id); "0000" to null } ?: ("0010" to null)
        },
        "dialUnFavorite" to { p, user -> favourites[user]?.remove(p.text("dialId")); "0000" to null },
        "dialCollectList" to { _, user ->
            "0000" to mapOf("collectList" to favourites[user].orEmpty().mapNotNull { catalogue.dial(it) }
                .map { mapOf("dialId" to it.id, "dialName" to it.name, "imgUrl" to imageUrl(address(), it)) })
        },
    )

    /** The dials' pictures at /dial/img/<dial id>.png. */
    val images = HttpHandler { exchange ->
        val body = catalogue.dial(exchange.requestURI.path.substringAfterLast('/').removeSuffix(".png"))?.let { catalogue.image(it) }
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun groups() = listOf(catalogue.hot) + catalogue.categories

    private fun item(dial: DialCatalogue.Dial) = mapOf("dialId" to dial.id, "dialName" to dial.name, "effectImgUrl" to imageUrl(address(), dial))

    private fun group(category: DialCatalogue.Category) =
        mapOf("dialTypeId" to category.id, "dialTypeName" to category.name, "dialList" to category.dials.map { item(it) })

    /** Page pageIndex (from 1) of pageSize dials. */
    private fun page(p: JsonObject, dials: List<DialCatalogue.Dial>?): Pair<String, Any?> {
        val size = p.text("pageSize").toIntOrNull() ?: return "0010" to null
        val index = p.text("pageIndex").toIntOrNull() ?: return "0010" to null
        if (dials == null || size < 1 || index < 1) return "0010" to null
        return "0000" to mapOf("list" to dials.drop((index - 1) * size).take(size).map { item(it) })
    }

    fun isFavourite(user: Long, dialId: String) = favourites[user]?.contains(dialId) == true
}

/** Where the server serves a dial's picture (DialCalls.images). */
internal fun imageUrl(address: String, dial: DialCatalogue.Dial) = address + "dial/img/${dial.id}.png"
