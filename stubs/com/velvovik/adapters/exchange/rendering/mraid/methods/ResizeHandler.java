// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (MRAID resize).
package com.velvovik.adapters.exchange.rendering.mraid.methods;

public class ResizeHandler  {
    public Object g;
    public Holder d;
    public android.os.Handler c;

    public static class Holder {
        public Object i;
    }
}
