/* Stand-in for the Getui push SDK (not served by Maven Central): the result of a push command; its action tells
 * which (10009 set tag, 10010 bind alias). */
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
