/*
 * Stands in for LitePal (org.litepal.guolindev:core, not served here), over Android's SQLite.
 * initialize() reads assets/litepal.xml (<dbname value=.../> and the <mapping class=.../> list)
 * and makes one table per model class, named after the class, with an "id" key and one column per
 * field of a plain type (text, whole number, real). A field that holds another model is a one-to-one
 * association: its row id is kept in the column <model class>_id, and find(..., true) loads it.
 * Conditions are LitePal's: an SQL where clause with "?" marks followed by their values.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private lateinit var db: SQLiteDatabase

    @JvmStatic
    fun initialize(context: Context) {
        // Reads litepal.xml and opens the database straight away, so a missing file or dbname
        // throws here, unlike LitePal, whose initialize only keeps the context and opens the
        // database on first use.
        val xml = context.assets.open("litepal.xml").bufferedReader().use { it.readText() }
        val name = Regex("<dbname\\s+value=\"([^\"]+)\"").find(xml)!!.groupValues[1]
        if (::db.isInitialized) db.close()
        db = context.openOrCreateDatabase("$name.db", Context.MODE_PRIVATE, null)
        Regex("<mapping\\s+class=\"([^\"]+)\"").findAll(xml).forEach { match ->
            val cls = Class.forName(match.groupValues[1])
            val columns = columns(cls).joinToString("") { ", ${it.name} ${sqlType(it.type)}" } +
                associations(cls).joinToString("") { ", ${key(it)} INTEGER" }
            // The <version> in litepal.xml is never read, and a table that already exists is left
            // as it is, so a model given a new field keeps its old columns, unlike LitePal, which
            // upgrades the tables when that version rises.
            db.execSQL("CREATE TABLE IF NOT EXISTS ${cls.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
    }

    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions)

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        db.delete(modelClass.simpleName, conditions.firstOrNull(), args(conditions))

    internal fun save(model: LitePalSupport): Boolean {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is String -> values.put(field.name, value)
                is Boolean -> values.put(field.name, if (value) 1L else 0L)
                is Float, is Double -> values.put(field.name, (value as Number).toDouble())
                else -> values.put(field.name, (value as Number).toLong())
            }
        }
        for (field in associations(model.javaClass)) {
            val id = (field.get(model) as LitePalSupport?)?.baseObjId ?: 0
            if (id > 0) values.put(key(field), id) else values.putNull(key(field))
        }
        if (model.baseObjId > 0) {
            return db.update(model.javaClass.simpleName, values, "id = ?", arrayOf(model.baseObjId.toString())) == 1
        }
        model.baseObjId = db.insert(model.javaClass.simpleName, null, values)
        return model.baseObjId > 0
    }

    internal fun <T> find(modelClass: Class<T>, conditions: Array<out String?>, order: String?, limit: String?, isEager: Boolean = false): List<T> {
        val list = ArrayList<T>()
        db.query(modelClass.simpleName, null, conditions.firstOrNull(), args(conditions), null, null, order, limit).use { cursor ->
            while (cursor.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().newInstance()
                (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                columns(modelClass).forEach { it.set(model, read(cursor, cursor.getColumnIndexOrThrow(it.name), it.type)) }
                if (isEager) associations(modelClass).forEach { field ->
                    val i = cursor.getColumnIndexOrThrow(key(field))
                    if (!cursor.isNull(i)) field.set(model, find(field.type, arrayOf("id = ?", cursor.getLong(i).toString()), null, null).firstOrNull())
                }
                list.add(model)
            }
        }
        return list
    }

    private fun args(conditions: Array<out String?>) = conditions.drop(1).map { it.toString() }.toTypedArray()

    private fun read(cursor: Cursor, i: Int, type: Class<*>): Any? = when {
        cursor.isNull(i) && !type.isPrimitive -> null
        type == String::class.java -> cursor.getString(i)
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> cursor.getLong(i) != 0L
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> cursor.getInt(i)
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> cursor.getLong(i)
        type == Short::class.javaPrimitiveType || type == Short::class.javaObjectType -> cursor.getShort(i)
        type == Byte::class.javaPrimitiveType || type == Byte::class.javaObjectType -> cursor.getInt(i).toByte()
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> cursor.getFloat(i)
        else -> cursor.getDouble(i)
    }

    private fun sqlType(type: Class<*>): String? = when (type.kotlin.javaObjectType) {
        String::class.java -> "TEXT"
        Float::class.javaObjectType, Double::class.javaObjectType -> "REAL"
        Int::class.javaObjectType, Long::class.javaObjectType, Short::class.javaObjectType,
        Byte::class.javaObjectType, Boolean::class.javaObjectType -> "INTEGER"
        else -> null
    }

    private fun key(field: Field) = field.type.simpleName.lowercase() + "_id"

    private fun associations(cls: Class<*>): List<Field> = fields(cls).filter { LitePalSupport::class.java.isAssignableFrom(it.type) }

    private fun columns(cls: Class<*>): List<Field> = fields(cls).filter { sqlType(it.type) != null }

    private fun fields(cls: Class<*>): List<Field> =
        generateSequence(cls) { it.superclass }.takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
            .onEach { it.isAccessible = true }
            .toList()
}
