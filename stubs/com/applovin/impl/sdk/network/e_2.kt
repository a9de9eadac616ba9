// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.impl.sdk.network

class e_2
