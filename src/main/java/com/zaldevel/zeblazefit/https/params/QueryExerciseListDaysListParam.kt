package com.zaldevel.zeblazefit.https.params

/** [offsetMinutes]: the phone's offset from UTC on the selected day, in minutes. */
class QueryExerciseListDaysListParam(val userId: String, val beginDate: String, val endDate: String, val offsetMinutes: String)
