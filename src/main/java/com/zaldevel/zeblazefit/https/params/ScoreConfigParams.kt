package com.zaldevel.zeblazefit.https.params

class ScoreConfigParams {
    var userId: Long = 0
    var limitType: String = ""
    var registrationArea: String = ""
}
