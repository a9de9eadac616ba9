// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.impl.privacy.cmp

class a_2 {
    class a_3

    companion object {
        fun f(sdk: com.applovin.impl.m0_2, listener: a_3, target: a_2, error: com.google.android.ump.FormError) {}
    }
}
