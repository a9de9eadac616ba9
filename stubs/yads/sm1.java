package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name): the members that the
 * bundled library copies call, with no behaviour. */
public class sm1 {
    public void a(tm1 request, yl1 data) {}

    public void a(tm1 request, pm1 response, yl1 data) {}
    public void a(tm1 request, wf1 info, yl1 data, java.io.IOException error, boolean wasCanceled) {}
}
