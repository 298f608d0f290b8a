package com.zaldevel.zeblazefit.https.response

class NoResponse(val userId: Long)
