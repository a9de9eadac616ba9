package app.dispatch.core;

/** Stand-in for an SDK object whose callback core.DispatchTask kind 0 calls (a library copy that nothing builds). */
public class CallbackOwner {
    public Object callback;
}
