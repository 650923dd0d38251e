/*
 * Single-method factory returning a RefreshFooter for a given Context and RefreshLayout.
 */
package com.github.belrovel.layout.api;

import android.content.Context;

/**
 * 全局设置默认的 Footer
 */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
