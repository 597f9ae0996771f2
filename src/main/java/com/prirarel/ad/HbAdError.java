package com.prirarel.ad;

/**
 * Error code and message reported to an InitListener.
 */
public class HbAdError {
    private final int code;
    private final String msg;

    public HbAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
