package com.zaldevel.zeblazefit.https.response

/** The days of a range that have pressure readings; [dateType] as asked. */
class SinglePressureListResponse {
    var dateType: Int = 0
    var list: MutableList<SinglePressureResponse> = mutableListOf()
}
