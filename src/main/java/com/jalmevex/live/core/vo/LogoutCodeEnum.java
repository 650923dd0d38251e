/*
 * Pairs each way of leaving a live room with a numeric code from 1000 to 1002 and a description.
 */
package com.jalmevex.live.core.vo;

public enum LogoutCodeEnum {

    EXIT(1000, "leaving the live room"),
    EXIT_BY_ADMIN(1001, "kicked out of the live room by the administrator"),
    EXIT_BY_ANCHOR(1002, "kicked out of the live room by the anchor");

    private int code;
    private String codeTxt;

    LogoutCodeEnum(int code, String codeTxt) {
        this.code = code;
        this.codeTxt = codeTxt;
    }

    public int getCode() {
        return code;
    }

    /**
     * Setters change the single shared enum constant, so a new code or text is seen by every user
     * of that constant in the process.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getCodeTxt() {
        return codeTxt;
    }

    public void setCodeTxt(String codeTxt) {
        this.codeTxt = codeTxt;
    }
}
