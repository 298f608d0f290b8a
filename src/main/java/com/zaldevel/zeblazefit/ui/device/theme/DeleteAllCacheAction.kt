/*
 * Empties the Luban cache directory named in Global but leaves the directory itself in place.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import com.blankj.utilcode.util.FileUtils
import com.zaldevel.zeblazefit.ui.data.Global

internal object DeleteAllCacheAction : () -> Unit {
    override fun invoke() {
        FileUtils.deleteAllInDir(Global.LUBAN_CACHE_DIR)
    }
}
