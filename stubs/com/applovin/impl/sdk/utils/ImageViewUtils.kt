// Stand-in for internal classes of the AppLovin SDK and its MAX mediation (an ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.applovin.impl.sdk.utils

import android.net.Uri
import android.widget.ImageView

class ImageViewUtils {
    companion object {
        fun b(url: String, sdk: com.applovin.impl.sdk.l_2, view: ImageView, uri: Uri) {}
    }
}
