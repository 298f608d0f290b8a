package com.zaldevel.zeblazefit.https.params

class UserInfoParam(val userId: Long)
