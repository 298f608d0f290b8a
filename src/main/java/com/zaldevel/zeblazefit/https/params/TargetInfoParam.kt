package com.zaldevel.zeblazefit.https.params

/** The user's units ("0": metric, Celsius) and daily targets, as uploadTargetInfo sends them. */
class TargetInfoParam(
    val userId: Long,
    val unit: String,
    val temperature: String,
    val stepTarget: Int,
    val distanceTarget: Int,
    val consumeTarget: Int,
    val sleepTarget: Int
)
