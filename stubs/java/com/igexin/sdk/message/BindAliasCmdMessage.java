/* Stand-in for the Getui push SDK (not served by Maven Central): the result of bindAlias (action 10010). */
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {
    private String code;

    public BindAliasCmdMessage(String code) {
        setAction(10010);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
