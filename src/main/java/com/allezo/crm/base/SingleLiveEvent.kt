/*
 * Delivers each value set here at most once: setValue raises a pending flag, and the wrapper
 * handed to the parent forwards a value only after atomically clearing that flag. With several
 * observers, the first wrapper to clear it gets the value and the rest skip it; call() sends null
 * as a bare signal.
 */
package com.allezo.crm.base

import android.util.Log

import androidx.annotation.MainThread
import androidx.annotation.Nullable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 事件包装类
 * 集成MutableLiveData，因为数据发生改变的时候可以直接普及给订阅者
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    companion object {

        private const val TAG = "SingleLiveEvent"
    }
    private val mPending = AtomicBoolean(false)


    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) { //第一步：观察数据是否发生改变，有个mPending状态
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, Observer<T> { t -> //避免重复的状态通知  （这个就是解决多个Observer状态错乱）
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(@Nullable t: T?) {   //标记数据已经发生改变
        // The flag must be raised before super.setValue, because that call dispatches
        // synchronously to active wrappers that check it.
        mPending.set(true)
        super.setValue(t)
    }
    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }
}
