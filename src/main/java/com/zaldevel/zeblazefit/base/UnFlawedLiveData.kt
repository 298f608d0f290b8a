/*
 * Wraps MutableLiveData so each observer starts at the version current when it subscribed.
 */
package com.zaldevel.zeblazefit.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A LiveData for events: an observer gets only the values set after it began to observe, not the last one before. */
open class UnFlawedLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        // Example: after two values are set, start is 2, so the replayed value is dropped; the
        // third set makes version 3 and is delivered.
        super.observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
