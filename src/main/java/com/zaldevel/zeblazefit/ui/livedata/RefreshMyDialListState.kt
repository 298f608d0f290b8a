/*
 * Process-wide singleton LiveData holding a nullable Boolean for its observers to react to.
 */
package com.zaldevel.zeblazefit.ui.livedata

import androidx.lifecycle.MutableLiveData

object RefreshMyDialListState : MutableLiveData<Boolean?>() {

}
