package com.github.belrovel.layout.api;

/**
 * 二级刷新监听
 */
public interface OnTwoLevelListener {
    /**
     * 监听二级刷新的打开事件
     * @param refreshLayout RefreshLayout
     * @return true 将会展开二楼状态 false 关闭刷新
     */
    boolean onTwoLevel(RefreshLayout refreshLayout);
}
