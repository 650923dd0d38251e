/*
 * Part of the stand-in backend (stubs/server): what the app's start calls.
 */
package com.jalmevex.server;

import com.google.gson.JsonObject;

class AppRoutes {
    void register(StubServer s) {
        // the newest release of the app for a terminal type (releaseType 1 = Android)
        s.route("/userdata/v1/releaseNote/app/unAuth/getReleaseNote", call -> {
            String type = call.query("releaseType") == null ? "1" : call.query("releaseType");
            JsonObject release = s.seed.getAsJsonObject("releaseNote");
            if (!type.equals(release.get("sysType").getAsString())) {
                return s.ok(null);
            }
            return s.ok(release);
        });
    }
}
