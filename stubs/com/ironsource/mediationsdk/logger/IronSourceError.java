package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK's error (ad service, not rebuilt): only the members the app's merged classes call. */
public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
