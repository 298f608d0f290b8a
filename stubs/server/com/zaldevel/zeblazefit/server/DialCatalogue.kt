/*
 * Stands in for the server's dial catalogue: categories of dials, a hot category that names dials of
 * the others, and the DIY dials, read from the data file stubs/server/dials/catalogue.json. Each dial has
 * the id the app asks by, the code the watch lists it under, a name, the colour of its placeholder
 * picture (drawn by [image]) and the name of its file.
 */
package com.zaldevel.zeblazefit.server

import com.google.gson.Gson
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

class DialCatalogue(val hotCategory: Hot, val categories: List<Category>, val diyDials: List<Dial>) {

    class Dial(val id: String, val code: String, val name: String, val color: String, val file: String)

    class Category(val id: String, val name: String, val dials: List<Dial>)

    class Hot(val id: String, val name: String, val dialIds: List<String>)

    /** Every dial: those of the categories, then the DIY ones. */
    val dials: List<Dial> get() = categories.flatMap { it.dials } + diyDials

    fun dial(id: String): Dial? = dials.firstOrNull { it.id == id }

    fun dialByCode(code: String): Dial? = dials.firstOrNull { it.code == code }

    /** The hot category as a category of the dials it names. */
    val hot: Category get() = Category(hotCategory.id, hotCategory.name, hotCategory.dialIds.mapNotNull { dial(it) })

    /** The dial's placeholder picture: a PNG of one solid circle in its colour. */
    fun image(dial: Dial): ByteArray {
        val picture = BufferedImage(240, 240, BufferedImage.TYPE_INT_ARGB)
        picture.createGraphics().apply {
            setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
            color = Color.decode(dial.color)
            fillOval(0, 0, 240, 240)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    }

    companion object {
        fun load(file: File = File("stubs/server/dials/catalogue.json")): DialCatalogue =
            file.reader().use { Gson().fromJson(it, DialCatalogue::class.java) }
    }
}
