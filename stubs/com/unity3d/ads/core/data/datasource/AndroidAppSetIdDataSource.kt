// Stand-in for internal classes of the Unity Ads SDK (an ad service, not rebuilt): only the members that
// the first commit's merged classes (TaggedDelegate, TouchDispatcher, SdkDispatchTask) call.
package com.unity3d.ads.core.data.datasource

class AndroidAppSetIdDataSource {
    companion object {
        fun a(continuation: e9.l_2, result: Any?) {}
    }
}
