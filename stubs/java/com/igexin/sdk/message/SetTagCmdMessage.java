/* Stand-in for the Getui push SDK (not served by Maven Central): the result of setTag (action 10009). */
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
    private String code;

    public SetTagCmdMessage(String code) {
        setAction(10009);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
