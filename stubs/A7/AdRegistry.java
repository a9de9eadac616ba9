// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package A7;

public final class AdRegistry {
    public java.util.Map<Object, y7.LoadedAd> b = new java.util.HashMap<>();
}
