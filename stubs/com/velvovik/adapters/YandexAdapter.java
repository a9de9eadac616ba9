package com.velvovik.adapters;

/** Stand-in for an internal class of the ad-mediation SDK (not served here): only the members the app's merged classes call. */
public class YandexAdapter {
    public Object initRequest;

    public Object getInitRequest() {
        return initRequest;
    }
}
