/*
 * Each invoke returns a new SingleLiveData of LiveState.State<Any?> from this stateless singleton
 * function object.
 */
package com.jalmevex.live.viewmodel

import com.jalmevex.base.viewmodel.LiveState
import com.jalmevex.base.viewmodel.SingleLiveData

internal object PostLiveDataLambda : Function0<SingleLiveData<LiveState.State<Any?>>> {
    override fun invoke(): SingleLiveData<LiveState.State<Any?>>  = SingleLiveData()
}
