// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (the exchange renderer's web view).
package com.velvovik.adapters.exchange.rendering.views.webview;

public class AdWebView  {
    public Mraid getMRAIDInterface() {
        return null;
    }

    public static class Mraid {
        public Object g;
    }
}
