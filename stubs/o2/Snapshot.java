// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package o2;

public final class Snapshot {
    public Snapshot(H2.Handle handle, com.velvovik.adapters.exchange.rendering.sdk.SdkContext context) {
    }
}
