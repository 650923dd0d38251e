/*
 * Each invoke creates a new MutableLiveData holding a List of CouponVo, unset at first.
 */
package com.jalmevex.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmevex.live.vo.CouponVo

internal object UserValidCouponsLambda : Function0<MutableLiveData<List<CouponVo>>> {
    override fun invoke(): MutableLiveData<List<CouponVo>>  = MutableLiveData()
}
