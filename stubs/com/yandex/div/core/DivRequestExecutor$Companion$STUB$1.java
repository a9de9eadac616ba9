package com.yandex.div.core;

/** Stand-in for DivKit's no-op request executor (an anonymous class in the Yandex ads SDK, not served here): only the members the app's merged classes call. */
public final class DivRequestExecutor$Companion$STUB$1 {
    /** Cancels nothing: the stub executor starts no requests. */
    public static void a() {
    }
}
