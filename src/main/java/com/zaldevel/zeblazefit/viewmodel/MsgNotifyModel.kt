/*
 * Builds the rows of the notification screen and posts them to sysInfos. getNotifyItem reads the
 * JSON list under NEW_MSG_NOTIFY_SYS, or builds the default rows when nothing is stored, and adds
 * or drops the row of type 3 to match the watch's setting bean. It then writes the list back and
 * posts it. postMessageTraceSave reads sysInfos.value, so it sees the list only after that post
 * has been delivered.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.bean.NotifyItem
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager

/**
 * The message notification settings: which of the phone's notifications reach the watch. They are
 * kept as the list NEW_MSG_NOTIFY_SYS; the first time, every switch is off.
 */
class MsgNotifyModel : BaseViewModel() {

    val sysInfos = MutableLiveData<List<NotifyItem>>()

    /** Posts the stored settings to [sysInfos], with the watch's own row if the watch has it. */
    fun getNotifyItem(activity: Activity) {
        // An empty string means nothing was stored yet, and only then are the default rows used.
        val saved = SpUtils.getValue("NEW_MSG_NOTIFY_SYS", "")
        val items: ArrayList<NotifyItem> = if (saved.isEmpty()) defaultItems(activity)
        else GsonUtils.fromJson(saved, object : TypeToken<ArrayList<NotifyItem>>() {}.type)
        // Only an explicit true counts: a missing setting bean or settingsRelated gives false, the
        // same as a watch without the flag.
        val notLightUp = Global.getDeviceSettingBean()?.settingsRelated?.familiar_with_not_turning_on_the_screen == true
        // Without the flag, every type-3 row is dropped; with it, one row is appended only if none
        // exists. Running this twice therefore never leaves two such rows.
        if (!notLightUp) items.removeAll { it.type == 3 }
        else if (items.none { it.type == 3 }) items.add(NotifyItem(3, activity.getString(R.string.msg_notify_not_light_up)))
        // Writing back on every call saves the defaults on first use and keeps the stored list in
        // step with the type-3 change just made.
        SpUtils.getSPUtilsInstance().put("NEW_MSG_NOTIFY_SYS", GsonUtils.toJson(items))
        sysInfos.postValue(items)
    }

    /**
     * Row order is display order. The header and the two section labels carry no packageName,
     * while the three phone rows carry the package and image names given here.
     */
    private fun defaultItems(activity: Activity) = arrayListOf(
        NotifyItem(1, activity.getString(R.string.msg_notify_master), isTypeHeader = true),
        NotifyItem(1, activity.getString(R.string.msg_notify_sys), isShowLine = false),
        NotifyItem(1, activity.getString(R.string.msg_notify_call), packageName = "com.android.zhkj.call", imgName = "msg_notify_call"),
        NotifyItem(1, activity.getString(R.string.msg_notify_sms), packageName = "com.android.zhkj.mms", imgName = "msg_notify_sms"),
        NotifyItem(1, activity.getString(R.string.msg_notify_miss_call), packageName = "com.android.zhkj.miss_call", imgName = "msg_notify_miss_call"),
        NotifyItem(2, activity.getString(R.string.msg_notify_app), isShowLine = false),
        NotifyItem(2, activity.getString(R.string.msg_notify_other_app), isCanNext = true),
    )

    /** Keeps, for tracking, which notifications reach the watch now. */
    fun postMessageTraceSave() {
        // The label is a fixed key for this screen's track. serReqJson receives the list as last
        // posted, whatever the user has switched since.
        val track = TrackingLog.TYPEINSTANCT.getAppTypeTrack("消息通知设置")
        track.serReqJson = GsonUtils.toJson(sysInfos.value)
        AppTrackingManager.trackingModule(2, track)
    }
}
