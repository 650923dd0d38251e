/* Stand-in for the Getui push SDK (not served by Maven Central): a pass-through message; the setter lets a test
 * build one to hand to the app's GTIntentService. */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
