/*
 * MutableLiveData that gives each observer only values set after it subscribed, and each value at
 * most once. setValue raises a version counter. Each observe call wraps its observer with its own
 * last-seen version and forwards a change only when the counter has moved past that version.
 */
package com.jalvivan.libbasecoreui.mvvm.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 一次性事件：观察者只收到订阅之后发出的值，每个值只收到一次
 */
class LockedLiveEvent<T> : MutableLiveData<T>() {
    private var mVersion = 0

    override fun setValue(value: T?) {
        mVersion++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Example: subscribing at version 3 sets seen to 3, so LiveData's replay of the current
        // value is dropped. The next setValue makes the version 4 and is delivered. A later
        // reactivation with no new value finds 4 equal to 4 and delivers nothing.
        var seen = mVersion
        super.observe(owner) {
            if (seen < mVersion) {
                seen = mVersion
                observer.onChanged(it)
            }
        }
    }
}
