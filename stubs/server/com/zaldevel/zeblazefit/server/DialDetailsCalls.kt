/*
 * Stands in for the server's calls of one dial (paths ffit/dial/<call>), answered from the dial
 * catalogue (DialCatalogue): a dial's details (info, and siflidialInfo for SiFli watches) with the
 * other dials of its category, a DIY dial's parts (getDiyInfo), and the dial logs that the app sends
 * (dialLog, kept in [dialLogs]). It serves the files they name: each dial's file at /dial/file/ (a zip
 * of one folder named by the dial's code), a photo dial's background and text layers, and a DIY dial's
 * parts at /dial/diy/<dial id>/<part>: pictures (PNG, one solid shape each) and their bins. A file
 * named in [lostFiles] is answered 404, as a server that lost it would.
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpHandler
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

class DialDetailsCalls(
    private val catalogue: DialCatalogue,
    private val isFavourite: (user: Long, dialId: String) -> Boolean,
    private val address: () -> String
) {

    val dialLogs = mutableListOf<JsonObject>()
    val lostFiles = mutableSetOf<String>()

    val calls: Map<String, (JsonObject, Long) -> Pair<String, Any?>> = mapOf(
        "info" to { p, user -> info(p, user) },
        "siflidialInfo" to { p, user -> info(p, user) },
        "getDiyInfo" to { p, _ -> diyInfo(p) },
        "dialLog" to { p, _ -> dialLogs += p; "0000" to null },
    )

    /** The dial files at /dial/file/<file>, a photo dial's layers at /dial/layer/<dial id>/bg.png or text.png. */
    val files = HttpHandler { exchange ->
        val parts = exchange.requestURI.path.split('/').filter { it.isNotEmpty() }
        val name = parts.last()
        val body = if (name in lostFiles) null else when (parts.getOrNull(1)) {
            "file" -> catalogue.dials.firstOrNull { it.file == name }?.let { dialFile(it) }
            "layer" -> catalogue.dial(parts[2])?.let { layer(it, name) }
            "diy" -> catalogue.diyDials.firstOrNull { it.id == parts[2] }?.let { diyPart(it, name) }
            else -> null
        }
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun info(p: JsonObject, user: Long): Pair<String, Any?> {
        val dial = catalogue.dial(p.text("dialId")) ?: return "0010" to null
        val category = catalogue.categories.firstOrNull { c -> c.dials.any { it.id == dial.id } }
        val photo = category?.id == "5"
        return "0000" to mapOf(
            "dialId" to dial.id, "dialCode" to dial.code, "dialName" to dial.name,
            "dialTypeId" to category?.id, "dialTypeName" to category?.name,
            "effectImgUrl" to imageUrl(address(), dial), "introduction" to dial.name,
            "fileSize" to dialFile(dial).size, "binUrl" to address() + "dial/file/" + dial.file,
            "bgImgUrl" to if (photo) address() + "dial/layer/${dial.id}/bg.png" else null,
            "textImgUrl" to if (photo) address() + "dial/layer/${dial.id}/text.png" else null,
            "dialWidth" to SIZE, "dialHeight" to SIZE,
            "isCollect" to isFavourite(user, dial.id),
            "groupDialList" to category?.dials.orEmpty().map { mapOf("dialId" to it.id, "effectImgUrl" to imageUrl(address(), it)) }
        )
    }

    private fun diyInfo(p: JsonObject): Pair<String, Any?> {
        val dial = catalogue.diyDials.firstOrNull { it.id == p.text("dialId") } ?: return "0010" to null
        val part = { name: String -> address() + "dial/diy/${dial.id}/$name" }
        return "0000" to mapOf(
            "dialId" to dial.id, "dialCode" to dial.code, "dialName" to dial.name, "introduction" to dial.name,
            "dialWidth" to SIZE, "dialHeight" to SIZE, "backgroundUrl" to part("background.png"),
            "overlays" to (1..2).map { mapOf("imgUrl" to part("overlay$it.png"), "dataUrl" to part("overlay${it}_data.png")) },
            "pointers" to (1..2).map {
                mapOf("type" to it, "imgUrl" to part("pointer$it.png"), "dataUrl" to part("pointer${it}_data.png"), "binUrl" to part("pointer$it.bin"))
            },
            "numberFonts" to listOf("font1").map { font ->
                mapOf("fontName" to font, "fontImgUrl" to part("$font.png"), "locations" to listOf("top", "bottom").map {
                    mapOf("locationName" to it, "imgUrl" to part("${font}_$it.png"), "dataUrl" to part("${font}_${it}_data.png"), "binUrl" to part("${font}_$it.bin"))
                })
            }
        )
    }

    /** A dial's file: a zip of one folder, named by the dial's code, with the dial's face. */
    private fun dialFile(dial: DialCatalogue.Dial): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use {
            it.putNextEntry(ZipEntry("${dial.code}/face.png"))
            it.write(catalogue.image(dial))
        }
        return bytes.toByteArray()
    }

    /** A photo dial's background (its colour) or text layer (a white band on clear). */
    private fun layer(dial: DialCatalogue.Dial, name: String): ByteArray? = when (name) {
        "bg.png" -> png(SIZE) { color = Color.decode(dial.color); fillRect(0, 0, SIZE, SIZE) }
        "text.png" -> png(SIZE) { color = Color.WHITE; fillRect(SIZE / 4, SIZE * 2 / 5, SIZE / 2, SIZE / 5) }
        else -> null
    }

    /**
     * A DIY part: a picture ("_data" the watch's, else the small one shown for choosing) or its bin.
     * The small white ones lie on a dark disc, so that they show on the app's white screen.
     */
    private fun diyPart(dial: DialCatalogue.Dial, name: String): ByteArray? {
        if (name.endsWith(".bin")) return "${dial.code}/$name".toByteArray()
        val size = if (name.endsWith("_data.png") || name == "background.png") SIZE else SIZE / 3
        val n = Regex("\\d").find(name)?.value?.toInt() ?: 1
        val white = { draw: java.awt.Graphics2D.() -> Unit ->
            png(size) {
                if (size < SIZE) { color = Color.DARK_GRAY; fillOval(0, 0, size, size) }
                color = Color.WHITE
                draw()
            }
        }
        return when {
            name == "background.png" -> png(size) { color = Color.decode(dial.color); fillRect(0, 0, size, size) }
            name.startsWith("overlay") -> png(size) { color = Color(0, 0, 0, 60 * n); fillOval(size / 8, size / 8, size * 3 / 4, size * 3 / 4) }
            name.startsWith("pointer") -> white { fillRect(size / 2 - n * size / 60, size / 8, n * size / 30, size * 3 / 8) }
            name.startsWith("font1_top") -> white { fillRect(size / 3, size / 10, size / 3, size / 8) }
            name.startsWith("font1_bottom") -> white { fillRect(size / 3, size * 3 / 4, size / 3, size / 8) }
            name == "font1.png" -> white { fillRect(size / 4, size / 3, size / 2, size / 3) }
            else -> null
        }
    }

    private fun png(size: Int, draw: java.awt.Graphics2D.() -> Unit): ByteArray {
        val picture = BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB)
        picture.createGraphics().apply { draw(); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    }

    private companion object {
        const val SIZE = 240
    }
}
