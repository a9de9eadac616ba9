package com.applovin.shadow.okhttp3;

/** Stand-in for the AppLovin SDK's shaded OkHttp (not served): only the members called. */
public class Call {
}
