/* Stand-in for the SmartRefreshLayout 1.x core under com.github.belrovel.layout (not served by Maven Central):
 * receives the layout's state changes. */
package com.github.belrovel.layout.listener;

import com.github.belrovel.layout.api.RefreshLayout;
import com.github.belrovel.layout.constant.RefreshState;

public interface OnStateChangedListener {
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
