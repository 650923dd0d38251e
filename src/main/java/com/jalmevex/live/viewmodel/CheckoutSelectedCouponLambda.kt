/*
 * Each invoke creates a new MutableLiveData of CouponVo that starts with no value set.
 */
package com.jalmevex.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmevex.live.vo.CouponVo

internal object CheckoutSelectedCouponLambda : Function0<MutableLiveData<CouponVo>> {
    override fun invoke(): MutableLiveData<CouponVo>  = MutableLiveData()
}
