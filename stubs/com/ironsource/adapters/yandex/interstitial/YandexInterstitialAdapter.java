package com.ironsource.adapters.yandex.interstitial;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/** Stand-in for IronSource's Yandex network adapter (an ad SDK): the static load helper that the bundled
 * library copies call, with no behaviour. */
public class YandexInterstitialAdapter {
    public static void b(InterstitialAdLoader loader, AdRequest request, YandexInterstitialAdapter adapter) {}
}
