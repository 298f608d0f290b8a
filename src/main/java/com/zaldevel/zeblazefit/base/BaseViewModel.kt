package com.zaldevel.zeblazefit.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The view model that every model of the app extends.
 */
open class BaseViewModel : ViewModel() {

    val TAG: String = javaClass.simpleName

    /** Runs [block] on the main thread for as long as this model lives. */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch { block() }
}
