package com.zaldevel.zeblazefit.ui.healthy.bean

/** A card of the health tab: its title and what it shows. */
class HealthyItemBean(val topTitleText: String, var context: String)
