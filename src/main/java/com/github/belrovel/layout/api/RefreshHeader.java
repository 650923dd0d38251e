package com.github.belrovel.layout.api;

/**
 * 刷新-头部接口
 */
public interface RefreshHeader extends RefreshInternal {
}
