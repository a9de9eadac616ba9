package aa;

import android.util.Log;

import B9.a_2;
import B9.g_2;
import B9.j;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged static holder (kotlinx.serialization's descriptor builders and datatransport's logger, none served here): only the members called. */
public final class b_2 {
    /** Builds a descriptor whose elements the builder lambda adds. */
    public static g_2 b(String serialName, Object kind, g_2[] typeParameters, Function1<Object, Object> builderAction) {
        // The kind is ignored and a blank name passes; kotlinx.serialization's builders reject a
        // blank serial name.
        a_2 builder = new a_2();
        builderAction.invoke(builder);
        return new j(serialName, builder.names.toArray(new String[0]), builder.descriptors.toArray(new g_2[0]), typeParameters);
    }

    /** Builds a descriptor with no elements. */
    public static g_2 c(String serialName, Object kind, g_2[] typeParameters) {
        return new j(serialName, new String[0], new g_2[0], typeParameters);
    }

    /** Logs an error under the transport runtime's tag. */
    public static void o(String tag, String message, Throwable error) {
        Log.e("TransportRuntime." + tag, message, error);
    }
}
