/*
 * Exposes lazily created LiveData for live reminder results and for live reminder, video favorite
 * and favorite operation flags, each built on first access.
 */
package com.jalmevex.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.repository.CommonRepository
import com.jalmevex.base.vo.LiveRemindResultVo

class CommonViewModel(repository: CommonRepository) : BaseViewModel() {

    val liveRemindLiveData by lazy { MutableLiveData<LiveRemindResultVo>() }

    val liveRemindOperateLiveData by lazy { MutableLiveData<Boolean>() }

    val videoFavoriteLiveData by lazy { MutableLiveData<Boolean>() }

    val videoFavoriteOperateLiveData by lazy { MutableLiveData<Boolean>() }


}
