package com.zaldevel.zeblazefit.https.response

/** The days of a range that have sleep data. */
class SleepListResponse {
    var list: MutableList<SleepDayResponse> = mutableListOf()
}
