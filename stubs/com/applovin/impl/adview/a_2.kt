// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.impl.adview

class a_2 {
    companion object {
        fun n(target: a_2, first: String, second: String) {}
    }
}
