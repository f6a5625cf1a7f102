// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Ad error: a code and a message.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** getMessage. */
    public String c() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
