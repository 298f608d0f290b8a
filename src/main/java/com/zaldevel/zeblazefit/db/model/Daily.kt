package com.zaldevel.zeblazefit.db.model

import org.litepal.crud.LitePalSupport

/**
 * One day's health data of a user, as the watch gave it: the sleep of the night that ends on [date]
 * and the day's pressure readings. [isUpLoad] is 0 until the server has the row, then 1.
 */
class Daily : LitePalSupport() {
    var userId: String = ""
    /** yyyy-MM-dd */
    var date: String = ""
    /** Minutes asleep, and of them in deep sleep. */
    var sleepTime: Int = 0
    var deepSleepTime: Int = 0
    /** The day's pressure readings in the order measured, comma-separated. */
    var pressureData: String = ""
    var isUpLoad: Int = 0
}
