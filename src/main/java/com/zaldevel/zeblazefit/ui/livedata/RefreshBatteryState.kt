/*
 * Process-wide singleton LiveData holding the latest battery reading, or null.
 */
package com.zaldevel.zeblazefit.ui.livedata

import androidx.lifecycle.MutableLiveData
import com.zaldevel.zeblazefit.ui.livedata.bean.BatteryBean

object RefreshBatteryState : MutableLiveData<BatteryBean?>() {

}
