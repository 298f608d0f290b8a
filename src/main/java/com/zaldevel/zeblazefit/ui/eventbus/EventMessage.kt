package com.zaldevel.zeblazefit.ui.eventbus

/**
 * A message on the app's EventBus: what happened ([action]) and what it concerns, if anything.
 */
class EventMessage(val action: String, val data: Any? = null)
