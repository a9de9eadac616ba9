// Stand-in for the Maticoo ads SDK's native media content; type 1 is video.
package com.maticoo.sdk.core.imp.nativead

import com.maticoo.sdk.ad.nativead.MediaContent

class MediaContentImpl(override val contentUrl: String?, val type: Int) : MediaContent
