package com.zaldevel.zeblazefit.https.params

import com.zaldevel.zeblazefit.db.model.track.BehaviorTrackingLog
import com.zaldevel.zeblazefit.db.model.track.TrackingLog

class UpLoadTrackingLogBean(val userId: String, val trackingList: List<TrackingLog>, val behaviorList: List<BehaviorTrackingLog>)
