package com.zaldevel.zeblazefit.https.params

class GetListByDataRangeBean(val userId: String, val beginDate: String, val endDate: String, val dateType: Int)
