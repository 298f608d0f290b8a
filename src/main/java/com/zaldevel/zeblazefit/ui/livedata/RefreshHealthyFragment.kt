/*
 * Process-wide singleton LiveData carrying a nullable Boolean signal to its observers.
 */
package com.zaldevel.zeblazefit.ui.livedata

import androidx.lifecycle.MutableLiveData

object RefreshHealthyFragment : MutableLiveData<Boolean?>() {

}
