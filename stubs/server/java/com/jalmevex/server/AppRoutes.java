/*
 * Part of the stand-in backend (stubs/server): what the app's start calls, countries, and the files this
 * server hands out (media, the release's APK).
 */
package com.jalmevex.server;

import com.google.gson.JsonObject;
import java.util.Base64;
import okio.Buffer;
import okhttp3.mockwebserver.MockResponse;

class AppRoutes {
    /** A 1x1 grey PNG: the picture of every cover, avatar or goods image nobody uploaded. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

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

        // countries with their states, for addresses
        s.route("/userdata/v1/country/app/country/downlist", call -> s.ok(s.seedArray("countries")));

        // media: an uploaded file, else a placeholder of the asked kind
        s.route("/media/**", call -> {
            String path = call.path("**");
            byte[] bytes = s.media.get(path);
            boolean picture = path.endsWith(".png") || path.endsWith(".jpg");
            return new MockResponse().setHeader("Content-Type", picture ? "image/png" : "video/mp4")
                    .setBody(new Buffer().write(bytes != null ? bytes : picture ? PNG : new byte[0]));
        });

        // the release's APK (fileUrl): a body of its own size, so that a download shows progress
        s.route("/download/{file}", call -> new MockResponse()
                .setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(new Buffer().write(new byte[256 * 1024])));
    }
}
