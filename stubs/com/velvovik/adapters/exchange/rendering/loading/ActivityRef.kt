// Stand-in for the ad SDK's weak reference to the foreground activity.
package com.velvovik.adapters.exchange.rendering.loading

import android.app.Activity
import java.lang.ref.WeakReference

class ActivityRef {
    var reference: WeakReference<Activity>? = null
}
