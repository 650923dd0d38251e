package com.github.belrovel.layout.api;

import android.view.View;

/**
 * 边界判断器，用于判断是否可以进行下拉刷新或者上拉加载更多
 */
public interface ScrollBoundaryDecider {

    /**
     * 判断是否可以刷新
     * @param content 内容视图
     * @return 是否可以
     */
    boolean canRefresh(View content);

    /**
     * 判断是否可以加载更多
     * @param content 内容视图
     * @return 是否可以
     */
    boolean canLoadMore(View content);

}
