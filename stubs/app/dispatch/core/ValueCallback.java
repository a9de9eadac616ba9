package app.dispatch.core;

/** Stand-in for the SDK callback of core.DispatchTask kind 0. */
public interface ValueCallback {
    void onValue(int key, java.io.Serializable value);
}
