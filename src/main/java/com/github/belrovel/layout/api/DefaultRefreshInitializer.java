/*
 * Single callback that receives a Context and a RefreshLayout and returns nothing.
 */
package com.github.belrovel.layout.api;

import android.content.Context;

/**
 * 全局初始化监听器
 */
public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
