// Stand-in for internal classes of the Vungle SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes (ads.dispatch, adapter.dispatch) call, with no behaviour.
package com.vungle.ads.internal

import android.content.Context
import android.view.MotionEvent
import android.view.View

class f1_2 {
    companion object {
        @JvmStatic fun a(listener: f1_2): Boolean = true
    }
}

class j1_2

class r1_2 {
    companion object {
        @JvmStatic fun a(listener: r1_2, view: View, event: MotionEvent): Boolean = false
    }
}

class w2 {
    companion object {
        fun a(sdk: w2, context: Context, appId: String, callback: results.ResultCallback) {}
    }
}

class z2_2 {
    companion object {
        fun a(callback: com.vungle.ads.BidTokenCallback, result: tokens.TokenResult) {}
    }
}
