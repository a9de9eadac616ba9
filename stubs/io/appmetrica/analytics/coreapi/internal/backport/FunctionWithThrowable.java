package io.appmetrica.analytics.coreapi.internal.backport;

/** Stand-in for an internal class of the AppMetrica SDK (minified, not served here): only the members the app's merged classes call. */
public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
