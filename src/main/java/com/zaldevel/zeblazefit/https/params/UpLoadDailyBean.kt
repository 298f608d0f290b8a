package com.zaldevel.zeblazefit.https.params

import com.zaldevel.zeblazefit.db.model.Daily

class UpLoadDailyBean(val userId: String, val dataList: List<Daily>)
