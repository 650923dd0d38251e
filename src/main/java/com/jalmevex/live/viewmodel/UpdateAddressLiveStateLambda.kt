/*
 * Each invoke creates a new MutableLiveData of LiveState that starts with no value set.
 */
package com.jalmevex.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.viewmodel.LiveState

internal object UpdateAddressLiveStateLambda : Function0<MutableLiveData<LiveState>> {
    override fun invoke(): MutableLiveData<LiveState>  = MutableLiveData()
}
