package com.zaldevel.zeblazefit.https.response

/** The pressure readings of [date], in the order measured. */
class SinglePressureResponse {
    var date: String = ""
    var dataList: MutableList<Int> = mutableListOf()
}
