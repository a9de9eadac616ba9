// Stand-in for the Maticoo ads SDK's native media view: a plain box for the ad's media.
package com.maticoo.sdk.ad.nativead.view

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import com.maticoo.sdk.ad.nativead.MediaContent

class MediaView(context: Context) : FrameLayout(context) {
    fun setMediaContent(content: MediaContent?) {
        setBackgroundColor(if (content?.contentUrl == null) Color.TRANSPARENT else Color.DKGRAY)
    }
}
