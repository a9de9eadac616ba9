package com.vungle.ads;

/** Stand-in for the Vungle SDK's error (ad service, not rebuilt): only the members the app's merged classes call. */
public class VungleError {
    private final int code;
    private final String errorMessage;

    public VungleError(int code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
