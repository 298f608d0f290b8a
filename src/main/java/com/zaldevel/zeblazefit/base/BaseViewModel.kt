/*
 * Base for the app's view models: it shares the device settings object, wraps viewModelScope, and
 * turns the code "0030" into a logout that resets navigation to the login home.
 */
package com.zaldevel.zeblazefit.base

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.zeblazefit.ui.login.LoginHomeActivity
import com.zaldevel.zeblazefit.utils.ManageActivity
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceSettingLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The view model that every model of the app extends.
 */
open class BaseViewModel : ViewModel() {

    val TAG: String = javaClass.simpleName

    /** The watch's answers to the settings asked of it, the same for every model. */
    val deviceSettingLiveData = DeviceSettingLiveData

    /** Runs [block] on the main thread for as long as this model lives. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch { block() }

    /**
     * Ends the session when a code says that the server holds none for the stored user ("0030"):
     * the stored session goes, every screen closes and the login home opens.
     */
    fun userLoginOut(code: String) {
        // Any other code, including an empty one, leaves the session untouched.
        if (code != "0030") return
        SpUtils.getSPUtilsInstance().remove("USER_ID")
        SpUtils.getSPUtilsInstance().remove("AUTHORIZATION")
        ManageActivity.cancelAll()
        val context = BaseApplication.mContext
        // The application context has no activity task, so NEW_TASK is needed to start from it;
        // CLEAR_TASK drops the old screens so back cannot return to them.
        context.startActivity(
            Intent(context, LoginHomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
