package com.zaldevel.zeblazefit.https

/** The body of every request: the encrypted JSON of its parameters under "data". */
class RequestBody {
    var data: String = ""
}
