/* Stands in for LitePal's org.litepal.FluentQuery: a query built by LitePal.where(). */
package org.litepal

class FluentQuery internal constructor(private val conditions: Array<out String?>) {
    private var order: String? = null
    private var limit: String? = null

    fun order(column: String) = apply { order = column }

    fun limit(value: Int) = apply { limit = value.toString() }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.find(modelClass, conditions, order, limit)

    /** With [isEager], the models that each found one holds are loaded too. */
    fun <T> find(modelClass: Class<T>, isEager: Boolean): List<T> = LitePal.find(modelClass, conditions, order, limit, isEager)
}
