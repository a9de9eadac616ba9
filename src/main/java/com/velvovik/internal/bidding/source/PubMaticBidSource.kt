/*
 * Builds OpenRTB bid requests for one bidding network by overriding the section hooks of
 * OpenRtbBidRequest. Each override usually lets the base class write its part first, then appends
 * network keys to the same JsonBuilder. The builder is streaming, so every open(3, "{") or open(1,
 * "[") must be matched, in order, by close(3, 5, "}") or close(1, 2, "]"), and keys land wherever
 * the writer currently is. The impression gets display-manager data, an ext block and per-format
 * video, banner or native objects. Source, wrapper and user ext blocks are filled from profile
 * settings and ServiceLocator session and consent state.
 */
package com.velvovik.internal.bidding.source

import android.os.SystemClock
import android.support.v4.media.session.b_2
import com.velvovik.adapters.exchange.rendering.mraid.methods.others.MraidJsonHelper
import com.velvovik.internal.JsonBuilder
import com.velvovik.internal.bidding.OpenRtbBidRequest
import com.velvovik.internal.content.NetworkSettings
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.internal.mediation.MediationData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.bidding.SourceBid
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.NativeRequest
import com.velvovik.sdk.AdFormat

/**
 * A non-null "endpoint" network setting replaces PUBMATIC_ENDPOINT_URL; the trailing 5 is passed
 * to the base constructor as is.
 */
internal class PubMaticBidSource(mediation: MediationData, content: NativeAdContent, settings: NetworkSettings) :
    OpenRtbBidRequest(mediation, content, settings.getString("endpoint") ?: PUBMATIC_ENDPOINT_URL, 5)
{
    // Format-specific profile id first, then the generic one from the content, then from the settings
    private val profileId = content.getInt(0, content.format.label() + "_profileid")
            .let { if (it != 0) it else content.getInt(0, "profileid") }
            .let { if (it != 0) it else settings.getInt(0, "profileid") }

    /**
     * Null when the settings carry no app id, in which case addApp writes an empty publisher
     * object.
     */
    private val publisherId = settings.appId

    /**
     * Returns the ad markup unchanged; the bid itself is not consulted.
     */
    override fun normalizeBid(bid: SourceBid, adm: String): String {
        return adm
    }

    /**
     * Everything here is appended after the base impression keys, so ext and the optional video
     * object become siblings of them in the same impression object.
     */
    override fun addImpression(writer: JsonBuilder) {
        super.addImpression(writer)

        writer.writeName("clickbrowser")
        writer.writeInt(1)

        writer.writeName("displaymanager")
        writer.writeString("PubMatic_OpenWrap_SDK")

        // When the version lookup gives null, the displaymanagerver key is omitted rather than
        // written empty.
        b_2.K(28).c(true).getSDKVersion()?.let {
            writer.writeName("displaymanagerver")
            writer.writeString(it)
        }

        writer.writeName("ext")
        // ext stays open through the format checks below and is closed once after them, so gpid,
        // owsdk and reward all end up inside it.
        writer.open(3, "{")
        // A null placement id leaves gpid out of ext.
        content.placementId?.let {
            writer.writeName("gpid")
            writer.writeString(it)
        }
        // Banner formats and NATIVE skip both owsdk and the reward flag; every other format gets
        // owsdk.
        if (!content.format.isBanner() && content.format != AdFormat.NATIVE) {
            // The helper is followed by exactly one value write and one object close, so owsdk
            // holds only ctaoverlay.
            MraidJsonHelper.openNamed(writer, "owsdk", 3, "{", "ctaoverlay")
            writer.writeInt(1)

            writer.close(3, 5, "}")
            // reward is written after owsdk is closed, so it sits beside owsdk inside ext, and
            // only for REWARDED.
            if (content.format == AdFormat.REWARDED) {
                writer.writeName("reward")
                writer.writeInt(1)
            }
        }
        writer.close(3, 5, "}")

        // A medium rectangle also offers video at a fixed 300x250 size. This is a separate
        // impression-level object written after ext closes. It differs from addVideoImpression in
        // its placement values and in a companion that has no pos or api.
        if (content.format == AdFormat.MEDIUM_RECTANGLE) {
            MraidJsonHelper.openNamed(writer, "video", 3, "{", "w")
            writer.writeInt(300)

            writer.writeName("h")
            writer.writeInt(250)

            writer.writeName("protocols")
            writer.open(1, "[")
            writer.writeInt(2)
            writer.writeInt(3)
            writer.writeInt(5)
            writer.writeInt(6)
            writer.writeInt(7)
            writer.writeInt(8)
            writer.writeInt(11)
            writer.writeInt(12)
            writer.writeInt(13)
            writer.writeInt(14)
            writer.close(1, 2, "]")

            writer.writeName("mimes")
            writer.open(1, "[")
            writer.writeString("video/3gpp")
            writer.writeString("video/mp4")
            writer.writeString("video/webm")
            writer.close(1, 2, "]")

            MraidJsonHelper.writeIntPair(writer, "linearity", 1, "boxingallowed", 1)

            writer.writeName("delivery")
            writer.open(1, "[")
            writer.writeInt(2)
            writer.close(1, 2, "]")

            writer.writeName("companiontype")
            writer.open(1, "[")
            writer.writeInt(1)
            writer.writeInt(2)
            writer.writeInt(3)
            writer.close(1, 2, "]")

            // These placement and plcmt values differ from the 5 and 3 used in addVideoImpression,
            // so changes to one method do not carry over to the other.
            MraidJsonHelper.writeIntPair(writer, "placement", 2, "plcmt", 4)
            MraidJsonHelper.writeIntPair(writer, "minbitrate", 250, "maxbitrate", 5000)
            MraidJsonHelper.writeIntPair(writer, "playbackend", 1, "startdelay", 0)

            writer.writeName("api")
            writer.open(1, "[")
            writer.writeInt(7)
            writer.close(1, 2, "]")

            // companionad is an array with one object whose format array holds one 300x250 entry.
            // The three closes after vcm unwind the companion object, the companion array and
            // finally the video object.
            writer.writeName("companionad")
            writer.open(1, "[")
            writer.open(3, "{")

            writer.writeName("format")
            writer.open(1, "[")
            MraidJsonHelper.openWithInt(writer, 3, "{", "w", 300)
            writer.writeName("h")
            writer.writeInt(250)
            writer.close(3, 5, "}")
            writer.close(1, 2, "]")

            writer.writeName("vcm")
            writer.writeInt(1)

            writer.close(3, 5, "}")
            writer.close(1, 2, "]")

            writer.close(3, 5, "}")
        }
    }

    /**
     * instl is always 1 here, and portrait is read once so the banner, video and companion sizes
     * all follow the same orientation.
     */
    override fun addVideoImpression(imp: JsonBuilder) {
        imp.writeName("instl")
        imp.writeInt(1)

        val portrait = OpenRtbBidRequest.isPortrait()
        // Only INTERSTITIAL adds a banner alternative beside the video; any other format reaching
        // this method gets just the video object.
        if (content.format == AdFormat.INTERSTITIAL) {
            MraidJsonHelper.openNamed(imp, "banner", 3, "{", "pos")
            imp.writeInt(7)
            imp.writeName("format")
            imp.open(1, "[")
            imp.open(3, "{")
            OpenRtbBidRequest.putMraidSize(portrait, imp)
            imp.close(3, 5, "}")
            imp.close(1, 2, "]")
            imp.writeName("api")
            imp.open(1, "[")
            imp.writeInt(5)
            imp.writeInt(6)
            imp.writeInt(7)
            imp.close(1, 2, "]")
            imp.close(3, 5, "}")
        }

        imp.writeName("video")
        imp.open(3, "{")
        OpenRtbBidRequest.putMraidSize(portrait, imp)
        imp.writeName("pos")
        imp.writeInt(7)
        imp.writeName("protocols")
        imp.open(1, "[")
        imp.writeInt(2)
        imp.writeInt(3)
        imp.writeInt(5)
        imp.writeInt(6)
        imp.writeInt(7)
        imp.writeInt(8)
        imp.writeInt(11)
        imp.writeInt(12)
        imp.writeInt(13)
        imp.writeInt(14)
        imp.close(1, 2, "]")

        imp.writeName("mimes")
        imp.open(1, "[")
        imp.writeString("video/3gpp")
        imp.writeString("video/mp4")
        imp.writeString("video/webm")
        imp.close(1, 2, "]")

        MraidJsonHelper.writeIntPair(imp, "linearity", 1, "boxingallowed", 1)

        imp.writeName("delivery")
        imp.open(1, "[")
        imp.writeInt(2)
        imp.close(1, 2, "]")

        imp.writeName("companiontype")
        imp.open(1, "[")
        imp.writeInt(1)
        imp.writeInt(2)
        imp.writeInt(3)
        imp.close(1, 2, "]")

        MraidJsonHelper.writeIntPair(imp, "placement", 5, "plcmt", 3)
        MraidJsonHelper.writeIntPair(imp, "minbitrate", 250, "maxbitrate", 5000)
        MraidJsonHelper.writeIntPair(imp, "playbackend", 1, "startdelay", 0)

        imp.writeName("api")
        imp.open(1, "[")
        imp.writeInt(7)
        imp.close(1, 2, "]")

        imp.writeName("companionad")
        imp.open(1, "[")

        // Unlike the medium-rectangle companion, this one carries pos 7 and its own api list, and
        // its size follows the device orientation.
        MraidJsonHelper.openWithInt(imp, 3, "{", "pos", 7)

        imp.writeName("format")
        imp.open(1, "[")
        imp.open(3, "{")
        OpenRtbBidRequest.putMraidSize(portrait, imp)
        imp.close(3, 5, "}")
        imp.close(1, 2, "]")

        imp.writeName("vcm")
        imp.writeInt(1)

        imp.writeName("api")
        imp.open(1, "[")
        imp.writeInt(5)
        imp.writeInt(6)
        imp.close(1, 2, "]")

        imp.close(3, 5, "}")
        imp.close(1, 2, "]")

        imp.close(3, 5, "}")
    }

    /**
     * Adds source.ext with partner name and version, then a top-level ext.wrapper, each as two
     * nested objects closed in reverse order.
     */
    override fun addBlockLists(writer: JsonBuilder) {
        super.addBlockLists(writer)

        MraidJsonHelper.openNamed(writer, "source", 3, "{", "ext")
        writer.open(3, "{")
        writer.writeName("omidpn")
        writer.writeString("Pubmatic")
        // As with displaymanagerver, omidpv is left out when the version lookup gives null.
        b_2.K(28).c(true).getSDKVersion()?.let {
            writer.writeName("omidpv")
            writer.writeString(it)
        }
        writer.close(3, 5, "}")

        writer.close(3, 5, "}")

        MraidJsonHelper.openNamed(writer, "ext", 3, "{", "wrapper")
        writer.open(3, "{")
        writer.writeName("profileid")
        // profileId tries the format-specific content key, then the generic content key, then the
        // settings key, treating 0 as unset. If all three give 0, 0 is still sent.
        writer.writeInt(profileId)
        writer.writeName("clientconfig")
        writer.writeInt(1)
        writer.close(3, 5, "}")
        writer.close(3, 5, "}")
    }

    /**
     * Adds user.ext with impression depth, session duration and, when consent applies, a consent
     * value.
     */
    override fun addUser(writer: JsonBuilder) {
        super.addUser(writer)

        writer.writeName("ext")
        writer.open(3, "{")
        writer.writeName("impdepth")
        writer.writeInt(ServiceLocator.impressionDepth)
        val sessionDepth = ServiceLocator.session
        // Time already accumulated plus the running stretch if the session is active. For example,
        // accumulatedTime 40000 with activeSince 100000 and elapsedRealtime 130000 gives 70000 ms.
        // An activeSince of 0 counts no running time, and a null session gives 0.
        val sessionDuration = if (sessionDepth == null) 0L else
            (sessionDepth.accumulatedTime + if (sessionDepth.activeSince == 0L) 0L
            else ((SystemClock.elapsedRealtime() - sessionDepth.activeSince)))
        writer.writeName("sessionduration")
        // Milliseconds are converted to whole seconds by integer division, so 70999 becomes 70.
        writer.writeLong(sessionDuration / 1000)
        val consent = ServiceLocator.consent
        if (consent.isApplied()) {
            writer.writeName("consent")
            // Without a stored consent string the value falls back to a flag: "1" only when
            // getConsent(28) is exactly true, "0" for false or null.
            writer.writeString(ServiceLocator.privacy.consentString
                ?: if (consent.getConsent(28) == true) "1" else "0")
        }

        writer.close(3, 5, "}")
    }

    override fun addApp(writer: JsonBuilder) {
        super.addApp(writer)

        // The publisher object is always written, so it is empty when publisherId is null.
        writer.writeName("publisher")
        writer.open(3, "{")

        publisherId?.let {
            writer.writeName("id")
            writer.writeString(it)
        }

        writer.close(3, 5, "}")
    }

    /**
     * The base banner fields are written inside one format entry, so the base output becomes that
     * entry's keys; an api list follows at banner level.
     */
    override fun addBannerImpression(request: BannerRequest, banner: JsonBuilder) {
        banner.writeName("format")
        banner.open(1, "[")
        banner.open(3, "{")
        super.addBannerImpression(request, banner)
        banner.close(3, 5, "}")
        banner.close(1, 2, "]")

        banner.writeName("api")
        banner.open(1, "[")
        banner.writeInt(5)
        banner.writeInt(6)
        banner.writeInt(7)
        banner.close(1, 2, "]")
    }

    /**
     * Writes a native object with ver, api and a request key whose value is a separately built
     * native request serialized as a JSON string.
     */
    override fun addNativeImpression(request: NativeRequest, imp: JsonBuilder) {
        imp.writeName("native")
        imp.open(3, "{")
        imp.writeName("ver")
        imp.writeString("1.2")
        imp.writeName("api")
        imp.open(1, "[")
        imp.writeInt(7)
        imp.close(1, 2, "]")
        // The native request is sent as a JSON string inside the impression
        val native = JsonBuilder()
        // A separate builder is used so its finished text can be written as one string value
        // instead of nested objects.
        native.open(3, "{")

        native.writeName("ver")
        native.writeString("1.2")

        native.writeName("assets")
        native.open(1, "[")
        // Assets get ids 0 to 7, all with required 0. Each asset opens its own object plus an
        // inner data, title or img object, and closes both.
        MraidJsonHelper.openWithInt(native, 3, "{", "id", 0)
        native.writeName("required")
        native.writeInt(0)
        native.writeName("data")
        MraidJsonHelper.openWithInt(native, 3, "{", "type", 12)
        native.close(3, 5, "}")
        native.close(3, 5, "}")
        MraidJsonHelper.openWithInt(native, 3, "{", "id", 1)
        native.writeName("required")
        native.writeInt(0)
        native.writeName("data")
        MraidJsonHelper.openWithInt(native, 3, "{", "type", 1)
        native.close(3, 5, "}")
        native.close(3, 5, "}")
        MraidJsonHelper.openWithInt(native, 3, "{", "id", 2)
        native.writeName("required")
        native.writeInt(0)
        native.writeName("data")
        MraidJsonHelper.openWithInt(native, 3, "{", "type", 2)
        native.close(3, 5, "}")
        native.close(3, 5, "}")
        MraidJsonHelper.openWithInt(native, 3, "{", "id", 3)
        native.writeName("required")
        native.writeInt(0)
        native.writeName("data")
        MraidJsonHelper.openWithInt(native, 3, "{", "type", 3)
        native.close(3, 5, "}")
        native.close(3, 5, "}")
        MraidJsonHelper.openWithInt(native, 3, "{", "id", 4)
        native.writeName("required")
        native.writeInt(0)
        native.writeName("data")
        MraidJsonHelper.openWithInt(native, 3, "{", "type", 6)
        native.close(3, 5, "}")
        native.close(3, 5, "}")
        MraidJsonHelper.openWithInt(native, 3, "{", "id", 5)
        native.writeName("required")
        native.writeInt(0)
        native.writeName("title")
        MraidJsonHelper.openWithInt(native, 3, "{", "len", 25)
        native.close(3, 5, "}")
        native.close(3, 5, "}")
        MraidJsonHelper.openWithInt(native, 3, "{", "id", 6)
        native.writeName("required")
        native.writeInt(0)
        native.writeName("img")
        MraidJsonHelper.openWithInt(native, 3, "{", "type", 1)
        // The first image asset asks for at least 50x50; the second asks for at least 284x144.
        // Both accept the same three image mime types.
        MraidJsonHelper.writeIntPair(native, "wmin", 50, "hmin", 50)

        native.writeName("mimes")
        native.open(1, "[")
        native.writeString("image/jpg")
        native.writeString("image/jpeg")
        native.writeString("image/png")
        native.close(1, 2, "]")

        native.close(3, 5, "}")
        native.close(3, 5, "}")
        MraidJsonHelper.openWithInt(native, 3, "{", "id", 7)
        native.writeName("required")
        native.writeInt(0)
        native.writeName("img")
        MraidJsonHelper.openWithInt(native, 3, "{", "type", 3)
        MraidJsonHelper.writeIntPair(native, "wmin", 284, "hmin", 144)

        native.writeName("mimes")
        native.open(1, "[")
        native.writeString("image/jpg")
        native.writeString("image/jpeg")
        native.writeString("image/png")
        native.close(1, 2, "]")

        native.close(3, 5, "}")
        native.close(3, 5, "}")
        // This close ends the assets array; eventtrackers and privacy follow at the top level of
        // the native request.
        native.close(1, 2, "]")

        native.writeName("eventtrackers")
        native.open(1, "[")
        MraidJsonHelper.openWithInt(native, 3, "{", "event", 1)
        native.writeName("methods")
        native.open(1, "[")
        native.writeInt(1)
        native.writeInt(2)
        native.close(1, 2, "]")
        native.close(3, 5, "}")
        native.close(1, 2, "]")

        native.writeName("privacy")
        native.writeInt(1)

        native.close(3, 5, "}")

        imp.writeName("request")
        // The outer native object is closed only after request, so ver, api and request are its
        // three keys.
        imp.writeString(native.builder.toString())
        imp.close(3, 5, "}")
    }

    companion object {
        /**
         * Used only when the settings have no "endpoint" value.
         */
        private const val PUBMATIC_ENDPOINT_URL = "https://ow.pubmatic.com/openrtb/2.5"
    }
}
