/*
 * Single-method factory returning a RefreshHeader for a given Context and RefreshLayout.
 */
package com.github.belrovel.layout.api;

import android.content.Context;

/**
 * 全局设置默认的 Header
 */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
