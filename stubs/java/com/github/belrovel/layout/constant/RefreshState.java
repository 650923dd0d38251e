/* Stand-in for the SmartRefreshLayout 1.x core under com.github.belrovel.layout (not served by Maven Central): the
 * states com.github.belrovel.layout.SmartRefreshLayout passes through, told to its header. */
package com.github.belrovel.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullDownCanceled, ReleaseToRefresh, RefreshReleased, Refreshing, RefreshFinish
}
