package com.velvovik.adapters.exchange.rendering.utils.url;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): the in-app browser's URL-handling callback (a = the URL failed, g = close). */
public interface a_2 {
    void a(String url);

    void g();
}
