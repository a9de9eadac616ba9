// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package A7;

public final class AdLoadCallbackHolder {
    public Object c;
    public Object d;
    public Object e;
}
