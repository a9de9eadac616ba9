/*
 * Builds OpenRTB bid requests for a second bidding network on top of OpenRtbBidRequest, appending
 * keys after the base class writes each section. The endpoint, app id and account id are read from
 * NetworkSettings once, at construction. The bid token held by the base class goes into the
 * impression ext. Consent values come from ServiceLocator and are written only when consent
 * applies. The native request is a fixed JSON string and does not depend on the NativeRequest
 * argument.
 */
package com.velvovik.internal.bidding.source

import android.support.v4.media.session.b_2
import com.velvovik.adapters.exchange.rendering.mraid.methods.others.MraidJsonHelper
import com.velvovik.internal.JsonBuilder
import com.velvovik.internal.bidding.OpenRtbBidRequest
import com.velvovik.internal.content.NetworkSettings
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.internal.mediation.MediationData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.NativeRequest

/**
 * An explicit "endpoint" setting wins; otherwise the URL path ends with the "EndPointID" setting.
 */
internal class VungleBidSource (mediation: MediationData, content: NativeAdContent, settings: NetworkSettings) :
    OpenRtbBidRequest(
        mediation,
        content,
        settings.getString("endpoint")
            ?: ("https://rtb.ads.vungle.com/bid/t/" + (settings.getString("EndPointID") ?: "YOUR_ENDPOINT_ID")),
        5
    )
{
    private val appId = settings.appId
    /**
     * Empty when AccountID is absent, which makes addApp skip the publisher object.
     */
    private val accountId = settings.getString("AccountID") ?: ""

    init {
        // Runs once per instance, tagging the content with an extra before any request section is
        // written.
        content.putExtra("cas_mediation_ver", "16.0.0")
    }

    override fun addImpression(writer: JsonBuilder) {
        super.addImpression(writer)

        writer.writeName("displaymanager")
        writer.writeString("Vungle")
        val sdkVersion = b_2.K(1).c(true).getSDKVersion()
        writer.writeName("displaymanagerver")
        writer.writeString(sdkVersion)

        writer.writeName("ext")
        writer.open(3, "{")
        // The bid token is placed under ext.vungle.bid_token, and the two closes end the vungle
        // and ext objects.
        MraidJsonHelper.openNamed(writer, "vungle", 3, "{", "bid_token")
        writer.writeString(bidToken)
        writer.close(3, 5, "}")
        writer.close(3, 5, "}")

        // Banner formats also get an empty video object after ext.
        if (content.format.isBanner()) {
            writer.writeName("video")
            writer.open(3, "{")
            writer.close(3, 5, "}")
        }
    }

    override fun addUser(writer: JsonBuilder) {
        super.addUser(writer)

        val consent = ServiceLocator.consent
        val applied = consent.isApplied()
        // The top-level consent string is written only when consent applies and a string is
        // stored; there is no fallback flag at this level.
        if (applied) {
            ServiceLocator.privacy.consentString?.let {
                writer.writeName("consent")
                writer.writeString(it)
            }
        }

        writer.writeName("ext")
        writer.open(3, "{")
        // ext is always written. With consent not applied, or getConsent(33) null, it stays empty.
        if (applied) {
            consent.getConsent(33)?.let {
                writer.writeName("consent")
                writer.writeString(if (it) "1" else "0")
            }
        }
        writer.close(3, 5, "}")
    }

    override fun addApp(writer: JsonBuilder) {
        super.addApp(writer)

        appId?.let {
            writer.writeName("id")
            writer.writeString(it)
        }

        // The publisher object, with id and an optional name from appInfo, appears only when an
        // account id was configured.
        if (accountId.isNotEmpty()) {
            MraidJsonHelper.openNamed(writer, "publisher", 3, "{", "id")
            writer.writeString(accountId)

            ServiceLocator.appInfo.publisherName?.let {
                writer.writeName("name")
                writer.writeString(it)
            }
            writer.close(3, 5, "}")
        }
    }

    override fun addNativeImpression(request: NativeRequest, imp: JsonBuilder) {
        imp.writeName("native")
        imp.open(3, "{")
        imp.writeName("request")
        imp.writeString("{\"native\":{\"ver\":\"1.2\",\"context\":1," +
                "\"privacy\":1," +
                "\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}]," +
                "\"assets\":[" +
                "{\"id\":1,\"title\":{\"len\":140}}," +
                "{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}}," +
                "{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}}," +
                "{\"id\":4,\"data\":{\"type\":1,\"len\":25}}," +
                "{\"id\":5,\"data\":{\"type\":2,\"len\":140}}," +
                "{\"id\":6,\"data\":{\"type\":3}}," +
                "{\"id\":7,\"data\":{\"type\":4}}," +
                "{\"id\":8,\"data\":{\"type\":6}}," +
                "{\"id\":9,\"data\":{\"type\":11,\"len\":25}}," +
                "{\"id\":10,\"data\":{\"type\":12,\"len\":25}}," +
                "{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":0," +
                "\"maxduration\":60,\"protocols\":[2,3]}}]}}")
        // ver, api and battr follow request inside the same native object, which closes at the
        // end.
        imp.writeName("ver")
        imp.writeString("1.2")

        imp.writeName("api")
        imp.open(1, "[")
        imp.writeInt(5)
        imp.close(1, 2, "]")
        imp.writeName("battr")
        imp.open(1, "[")
        imp.writeInt(5)
        imp.close(1, 2, "]")

        imp.close(3, 5, "}")
    }
}
