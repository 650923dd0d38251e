/*
 * A function object that returns whatever CommonViewModelProvider.provide() yields, fetched again
 * on each call.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.base.viewmodel.CommonViewModelFactory
import com.jalmevex.base.viewmodel.CommonViewModelProvider

internal object VideoListCommonViewModelProvider : () -> CommonViewModelFactory {
    override fun invoke(): CommonViewModelFactory {
        return CommonViewModelProvider.provide()
    }

}
