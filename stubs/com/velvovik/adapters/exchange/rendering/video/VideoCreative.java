// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (the exchange renderer's video creative).
package com.velvovik.adapters.exchange.rendering.video;

public class VideoCreative  {
    public String m;
    public Model creativeModel;
    public Events e;
    public Object h;
    public Object k;

    public void y() throws com.velvovik.adapters.exchange.api.exceptions.AdException {
    }

    public static class Model {
        public String l;
    }

    public interface Events {
        void a();

        void b(com.velvovik.adapters.exchange.api.exceptions.AdException e);
    }
}
