// Stand-in for internal classes of the Maticoo ad SDK (ad service, not rebuilt): only the members that
// the first commit's merged classes (ads.dispatch, TaggedDelegate) call, with no behaviour.
package com.maticoo.sdk.utils

class ThreadSwitcher {
    interface Supplier<T> {
        fun get(): T
    }
}
