/* Stand-in for the SmartRefreshLayout 1.x core under com.github.belrovel.layout (not served by Maven Central): what
 * the layout offers a component in onInitialized; the project's components use none of it. */
package com.github.belrovel.layout.api;

public interface RefreshKernel {
}
