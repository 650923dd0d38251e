/* Stand-in for the SmartRefreshLayout 1.x core under com.github.belrovel.layout (not served by Maven Central): the
 * layout as its header and listeners see it (com.github.belrovel.layout.SmartRefreshLayout); none of them calls
 * into it. */
package com.github.belrovel.layout.api;

public interface RefreshLayout {
}
