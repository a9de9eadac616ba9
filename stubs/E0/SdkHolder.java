// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package E0;

public final class SdkHolder {
    public Object d;
    public Object e;
}
