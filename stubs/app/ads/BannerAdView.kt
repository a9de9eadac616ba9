// Stand-in for the ad-mediation SDK's banner view (the SDK is an ad service and is not rebuilt):
// its controller loads a banner through the mediation core and the view shows the network's view.
package app.ads

import android.content.Context
import android.widget.FrameLayout
import com.velvovik.internal.content.AdContent
import com.velvovik.internal.content.banner.BannerContent
import com.velvovik.mediation.core.BannerMediation
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdSize

open class BannerAdView(context: Context) : FrameLayout(context) {

    @JvmField val controller = Controller(this)

    fun setSize(size: AdSize) {
        (controller.content as BannerContent).size = size
    }

    fun setAutoloadEnabled(enabled: Boolean) {
        controller.autoLoad = enabled
    }

    /** The banner's ad object: puts each loaded network view into the banner view. */
    class Controller(private val view: BannerAdView) :
        AdContent(view, BannerContent(view.context.packageName, AdSize.adaptive(view.context, -1))) {

        override fun onAdReady(ad: MediationAd) {
            view.removeAllViews()
            view.addView((ad as BannerMediation).createView(content as BannerContent, ad.listener!!))
        }

        /** Drops the loaded network ad and its view. */
        fun destroy() {
            autoLoad = false
            view.removeAllViews()
            loadedAd?.destroy()
            loadedAd = null
        }
    }
}
