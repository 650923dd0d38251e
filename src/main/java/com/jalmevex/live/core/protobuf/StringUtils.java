/*
 * Returns false for null and for zero-length strings and true otherwise, so a string of only
 * spaces counts as content.
 */
package com.jalmevex.live.core.protobuf;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }
}
