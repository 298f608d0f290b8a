package com.zaldevel.zeblazefit.https.response

/** The sleep of the night that ends on [date]: minutes asleep, and of them in deep sleep. */
class SleepDayResponse {
    var date: String = ""
    var sleepTime: Int = 0
    var deepSleepTime: Int = 0
}
