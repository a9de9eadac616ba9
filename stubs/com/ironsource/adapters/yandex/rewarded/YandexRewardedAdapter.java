package com.ironsource.adapters.yandex.rewarded;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

/** Stand-in for IronSource's Yandex network adapter (an ad SDK): the static load helper that the bundled
 * library copies call, with no behaviour. */
public class YandexRewardedAdapter {
    public static void b(RewardedAdLoader loader, AdRequest request, YandexRewardedAdapter adapter) {}
}
