/* Stand-in for the SmartRefreshLayout 1.x core under com.github.belrovel.layout (not served by Maven Central): how a
 * header moves with the pull; Translate = it slides down above the content. */
package com.github.belrovel.layout.constant;

public enum SpinnerStyle {
    Translate
}
