package com.zaldevel.zeblazefit.ui.device.theme

import com.blankj.utilcode.util.FileUtils
import com.zaldevel.zeblazefit.ui.data.Global

/**
 * Deletes everything in the image compression cache directory.
 */
internal object DelAllCacheImgAction : () -> Unit {
    /**
     * Empties the directory's contents; the directory itself stays in place.
     */
    override fun invoke() {
        FileUtils.deleteAllInDir(Global.LUBAN_CACHE_DIR)
    }
}
