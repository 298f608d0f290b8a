package com.zaldevel.zeblazefit.https.params

class DelRecordParam(val userId: String, val sportId: String)
