/* Stand-in for the SmartRefreshLayout 1.x core under com.github.belrovel.layout (not served by Maven Central): told
 * when a pull (or autoRefresh) starts a refresh. */
package com.github.belrovel.layout.listener;

import com.github.belrovel.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
