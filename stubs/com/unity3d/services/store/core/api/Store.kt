// Stand-in for internal classes of the Unity Ads SDK (an ad service, not rebuilt): only the members that
// the first commit's merged classes (TaggedDelegate, TouchDispatcher, SdkDispatchTask) call.
package com.unity3d.services.store.core.api

object Store {
    fun a(operationId: Int?, result: String) {}
}
