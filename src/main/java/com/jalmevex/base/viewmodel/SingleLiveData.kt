package com.jalmevex.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * T only names the data its states carry (SingleLiveData<List<VideoBean>>, SingleLiveData<LiveState>
 * ...): the values are LiveState, so launch, handleResponse and ApiObserver serve every stream.
 */
class SingleLiveData<in T> : MutableLiveData<LiveState>() {


    /**
     * True only between StateInit and the first StateSuccess delivered. The flag is shared, so
     * only one observer gets that success. Later deliveries and re-observations receive
     * StateFinished instead.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in LiveState>) {
        super.observe(owner, Observer { t ->
            when (t) {
                is StateSuccess<*> -> {
                    if (mPending.compareAndSet(true, false)) {
                        //used for first time
                        observer.onChanged(t)
                    } else {
                        //has post data before, dispatch after_post operation
                        observer.onChanged(StateFinished)
                    }
                }
                else -> observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: LiveState) {
        super.setValue(value)
        // postValue also ends up here, so posted states arm and disarm the flag too.
        when (value) {
            StateInit -> mPending.set(true)
            StateFinished -> resetPending()
        }
    }


    private fun resetPending() {
        mPending.set(false)
    }
}

/** SingleLiveData() without a type argument: a SingleLiveData<LiveState>, which also fits any SingleLiveData<X : LiveState>. */
fun SingleLiveData() = SingleLiveData<LiveState>()
