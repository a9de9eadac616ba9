// Stand-in for the ad-mediation SDK's minified list node (value c, next node d), the node of the
// screen ads' event-subscriber list (MultiAdapter kind 29).
package c2;

public final class c_2 {
    public Object c;
    public Object d;

    public c_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
