package com.zaldevel.zeblazefit.https.params

class GetDailyDataByDayBean(val userId: String, val date: String)
