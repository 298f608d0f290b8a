/*
 * Thin wrappers over ActivityUtils for finishing every activity or one activity class, and for
 * getting the top activity.
 */
package com.zaldevel.zeblazefit.utils

import android.app.Activity

import com.blankj.utilcode.util.ActivityUtils

object ManageActivity {

    /**
     * 结束所有页面
     */
    fun cancelAll() {
        ActivityUtils.finishAllActivities()
    }

    fun removeActivity(cls: Class<out Activity>){
        ActivityUtils.finishActivity(cls)
    }

    fun getTopActivityNotInFinishing(): Activity? {
        return ActivityUtils.getTopActivity()
    }
}
