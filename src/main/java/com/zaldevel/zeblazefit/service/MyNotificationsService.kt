package com.zaldevel.zeblazefit.service

import android.app.NotificationManager
import android.content.Context
import android.service.notification.NotificationListenerService
import androidx.core.app.NotificationManagerCompat

/** Hears the phone's notifications, once the user has given the app notification access. */
class MyNotificationsService : NotificationListenerService() {

    companion object {
        /** Whether the user gave the app notification access (this listener is enabled). */
        fun checkNotificationIsEnable(context: Context): Boolean =
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

        /** Whether the app may read the do-not-disturb policy, which the call and message items need. */
        fun checkNotificationPolicyAccessGranted(context: Context): Boolean =
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted
    }
}
