package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

/** Stand-in for AppLovin MAX's native ad placer: it places no ads. */
public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection<?> positions) {
    }
}
