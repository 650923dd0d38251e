/*
 * Supplies the request headers: a bearer authorization built from a stored or in-memory token, the
 * app version code, a device id, the language and the platform.
 */
package com.jalmevex.base.api.header

import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getUniqueId
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.SpUtil
import com.jalmevex.http.header.BaseHeader
import java.io.IOException

class ZbyLiveHeader : BaseHeader {
    @Throws(IOException::class)
    override fun getHeader(): Map<String, String> {
        // When login info is remembered, the token is read from SpUtil under "token" and defaults
        // to empty; otherwise DataHolder's memory token is used.
        val authorization: String = "Bearer" + if (SpUtil.isRememberLoginInfo()) {
            SpUtil.get("token", "")
        } else {
            DataHolder.get().memoryToken
        }
        val packageInfo = BaseApp.instance.packageManager.getPackageInfo(BaseApp.instance.packageName, 1)
        return mapOf(
            Pair("Accept-Language", "en-us"),
            Pair("Authorization", authorization),
            Pair("versionCode", packageInfo.versionCode.toString()),
            Pair("device", BaseApp.instance.getUniqueId()),
            Pair("platform", "100")
        )
    }
}
