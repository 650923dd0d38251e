package com.github.belrovel.layout.api;

/**
 * The only thing a footer adds to the shared internal contract is the no-more-data toggle.
 */
public interface RefreshFooter extends RefreshInternal {

    /**
     *  设置 NoMoreData 效果，false 恢复通常状态 true禁用通常状态，开启没有更多数据状态
     * @param noMoreData false 恢复通常状态 true禁用通常状态，开启没有更多数据状态
     * @return 是否支持
     */
     boolean setNoMoreData(boolean noMoreData);

}
