/*
 * Records the top AppCompatActivity in GlobalEventManager. It then shows the keep-alive
 * explanation dialog only when the MAIN_BDCKE flag, which defaults to true, is false.
 */
package com.zaldevel.zeblazefit.ui

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.zaldevel.zeblazefit.utils.SpUtils
import java.lang.ref.WeakReference

/**
 * 成功回调中显示保持后台任务弹框。
 *
 */
object ShowKeepLiveTaskOnSuccessAction : () -> Unit {
    override fun invoke() {
        GlobalEventManager.topActivity = WeakReference(ActivityUtils.getTopActivity() as? AppCompatActivity)
        // If the top activity is missing or is not an AppCompatActivity, the method returns here
        // and topActivity holds null.
        GlobalEventManager.topActivity.get() ?: return
        if (!SpUtils.getSPUtilsInstance().getBoolean("MAIN_BDCKE", true)) {
            // 标记为 false 时显示保持后台任务弹框。
            GlobalEventManager.showKeepLiveExplanationDialog()
        }
    }
}
