/*
 * Delivers each value set after an observer registers to that observer at most once, on top of
 * MediatorLiveData. Every observer is wrapped, and setValue marks all wrappers pending before
 * LiveData dispatches. Each wrapper forwards one value, then clears its flag.
 */
package com.example.navigation.util

import android.os.Looper
import android.util.Log
import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that delivers each new value only once to every registered observer.
 */
open class SingleLiveEvent<T> : MediatorLiveData<T>() {

    /**
     * The wrappers, kept so setValue can flag them and removeObserver can find a wrapper from its
     * original observer.
     */
    private val observers = ArraySet<ObserverWrapper<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        Log.w("removeObserver", "remove called , size: ${observers.size}")
        // Succeeds only when the wrapper itself is passed, since wrappers compare by identity.
        if(observers.remove(observer)) {
            super.removeObserver(observer)
            Log.w("removeObserver", "removed normal called , size: ${observers.size}")
        } else {
            // The caller passed the original observer, so find and remove its wrapper
            val iterator = observers.iterator()
            while(iterator.hasNext()) {
                val wrapper = iterator.next()
                if(wrapper.observer == observer) {
                    iterator.remove()
                    super.removeObserver(wrapper)
                    Log.w("removeObserver", "operation normal called , size: ${observers.size}")
                    break
                }
            }
            super.removeObserver(observer)
            Log.w("SingleLiveEvent", "Abnormal state reached , size: ${observers.size}")
        }
    }
    /**
     * Flagging must come before super.setValue so its dispatch finds every wrapper pending; an
     * observer registered afterwards starts unflagged and skips the current value.
     */
    override fun setValue(t: T?) {
        for (wrapper in observers) {
            wrapper.newValue()
        }
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun emit(t: T? = null) {
        // On the main thread the value is set at once; elsewhere postValue schedules a later
        // setValue.
        if (Looper.myLooper() == Looper.getMainLooper()){
            value = t
        }else{
            postValue(t)
        }

    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {

        private var pending = false

        /**
         * Drops deliveries not preceded by newValue, such as the replay of the current value when
         * an owner becomes active again.
         */
        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
