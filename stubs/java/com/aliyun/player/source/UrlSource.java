/* Stand-in for the Aliyun player SDK (not served by Maven Central): the address of the media to play. */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
