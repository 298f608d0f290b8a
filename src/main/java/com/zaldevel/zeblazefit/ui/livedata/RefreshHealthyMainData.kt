/*
 * Singleton nullable-Boolean signal built on the project's UnFlawedLiveData base instead of
 * MutableLiveData.
 */
package com.zaldevel.zeblazefit.ui.livedata

import com.zaldevel.zeblazefit.base.UnFlawedLiveData

object RefreshHealthyMainData : UnFlawedLiveData<Boolean?>() {

}
