/*
 * Each invoke creates a new MutableLiveData of UserInfo that holds no value yet.
 */
package com.jalmevex.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.vo.UserInfo

internal object UserInfoLiveDataLambda : Function0<MutableLiveData<UserInfo>> {
    override fun invoke(): MutableLiveData<UserInfo>  = MutableLiveData()
}
