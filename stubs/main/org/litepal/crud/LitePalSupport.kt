/*
 * Stands in for LitePal's org.litepal.crud.LitePalSupport (org.litepal.guolindev:core, not served
 * here): a model that is saved as one row of its class's table. See org.litepal.LitePal.
 */
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {

    /** The row's id; 0 until the model is saved. */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the model, or updates its row once it has one; false if SQLite refused it. */
    fun save(): Boolean = LitePal.save(this)
}
