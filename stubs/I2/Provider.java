// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package I2;

public interface Provider {
    Object createSnapshot();
}
