package com.zaldevel.zeblazefit.https.params

class DataRangeNoTypeBean(val userId: String, val beginDate: String, val endDate: String)
