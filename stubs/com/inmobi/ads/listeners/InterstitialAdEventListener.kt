// Stand-in for internal classes of the InMobi SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes call, with no behaviour.
package com.inmobi.ads.listeners

abstract class InterstitialAdEventListener
