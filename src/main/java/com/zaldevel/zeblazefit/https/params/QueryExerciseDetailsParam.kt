package com.zaldevel.zeblazefit.https.params

class QueryExerciseDetailsParam(val userId: String, val sportId: Long)
