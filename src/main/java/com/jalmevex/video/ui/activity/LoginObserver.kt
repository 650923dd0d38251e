package com.jalmevex.video.ui.activity

import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.verifyAppLogin

class LoginObserver<T>(
    private val activity: VideoListActivity
) : Observer<Boolean?> {

    /**
     * The value is the favourite state before the tap (see VideoListLikeAction); null counts as
     * not favourite.
     */
    override fun onChanged(isLogin: Boolean?) {
        verifyAppLogin(
            VideoListLikeAction(activity, isLogin == true)
        )
    }
}
