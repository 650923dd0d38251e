/* Stand-in for Qiniu PLDroidMediaStreaming (not served by Maven Central): the push settings, here the publish URL. */
package com.qiniu.pili.droid.streaming;

public class StreamingProfile {
    private String publishUrl;

    public StreamingProfile setPublishUrl(String url) {
        this.publishUrl = url;
        return this;
    }

    public String getPublishUrl() {
        return publishUrl;
    }
}
