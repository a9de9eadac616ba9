// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.environment.thread

class b_2

class IronSourceThreadManager {
    object d {
        fun b(task: Runnable) {}
    }
}
