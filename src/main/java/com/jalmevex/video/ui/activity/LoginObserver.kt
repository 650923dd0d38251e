package com.jalmevex.video.ui.activity

import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.verifyAppLogin

class LoginObserver<T>(
    private val activity: VideoListActivity
) : Observer<Boolean> {

    /**
     * A null value reaches the login action unchanged, not as false.
     */
    override fun onChanged(isLogin: Boolean?) {
        verifyAppLogin(
            VideoListActivityLoginAction(activity, isLogin)
        )
    }
}
