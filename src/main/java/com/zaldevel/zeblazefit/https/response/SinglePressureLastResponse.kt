package com.zaldevel.zeblazefit.https.response

/** The last pressure reading up to the day asked ("0" when there is none). */
class SinglePressureLastResponse {
    var measureData: String = ""
}
