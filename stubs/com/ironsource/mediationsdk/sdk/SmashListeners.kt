// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.mediationsdk.sdk

interface InterstitialSmashListener
interface RewardedVideoSmashListener
