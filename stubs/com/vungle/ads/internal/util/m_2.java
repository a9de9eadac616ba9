package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/** Stand-in for a Vungle SDK internal (ad network, minified name, not served): only the members called. */
public interface m_2 {
    ObjectInputStream a(InputStream stream) throws IOException;
}
