/*
 * Builds an OpenRTB 2.x bid request body for one ad slot and sends it with a version header.
 * buildRequestJson writes the top-level object in a fixed order: id and auction settings, one
 * impression, app, user, regs, device, then block lists. Each section is filled from Services and
 * the ad content. Each open add method writes the inside of an object that the caller has already
 * opened and will close, so overrides need not balance braces themselves. addImpression picks the
 * banner, native or video branch by ad format.
 */
package com.velvovik.internal.bidding

import android.os.Build
import com.velvovik.adapters.exchange.rendering.mraid.methods.others.putIntFields
import com.velvovik.adapters.exchange.rendering.mraid.methods.others.putNestedStart
import com.velvovik.internal.JsonBuilder
import com.velvovik.internal.content.banner.BannerContent
import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.internal.mediation.MediationData
import com.velvovik.internal.services.Services
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.NativeRequest
import com.velvovik.sdk.AdFormat
import java.util.Locale

internal abstract class OpenRtbBidRequest(
    data: MediationData,
    request: NativeAdContent,
    endpoint: String,
    @JvmField val openRtbMinorVersion: Int
) : BidRequest(data, request, endpoint) {

    /**
     * The header carries the minor version; for example, an openRtbMinorVersion of 5 gives "2.5".
     */
    override fun createHttpRequest(url: String) = super.createHttpRequest(url).apply {
        addHeader("X-OpenRTB-Version", "2." + openRtbMinorVersion)
    }

    override fun buildRequestJson(): String {
        // Every start call is matched by an end call in reverse order; an unbalanced pair leaves
        // the JSON nesting broken.
        val request = JsonBuilder()
        request.start(3, "{")
        request.name("id")
        request.value(bidId)
        request.name("at")
        request.number(1) // Auction type, 1 = first price, 2 = second price plus
        request.name("tmax")
        request.number(4000) // Max allowed time to respond
        request.name("cur")
        request.start(1, "[")
        // Bids are requested in USD only, matching the bidfloorcur written in addImpression.
        request.value("USD")
        request.end(1, 2, "]")

        if (Services.isTestMode()) {
            request.name("test")
            request.number(1)
        }

        // imp is an array that holds exactly one impression object, whose fields addImpression
        // writes.
        request.name("imp")
        request.start(1, "[")
        request.start(3, "{")
        addImpression(request)
        request.end(3, 5, "}")
        request.end(1, 2, "]")

        request.name("app")
        request.start(3, "{")
        addApp(request)
        request.end(3, 5, "}")

        request.name("user")
        request.start(3, "{")
        addUser(request)
        request.end(3, 5, "}")

        request.name("regs")
        request.start(3, "{")
        val consent = Services.consent
        // coppa is omitted when the consent service returns null, and is written as 1 or 0
        // otherwise.
        consent.coppa()?.let {
            request.name("coppa")
            request.number(if (it) 1 else 0)
        }
        val gdpr = if (consent.gdprApplies()) 1 else 0
        request.name("gdpr")
        request.number(gdpr)
        val consentInfo = Services.consentInfo
        // GPP fields appear only when a GPP string exists; gpp_sid is added only when the section
        // list is also non-empty.
        consentInfo.gppString?.let {
            request.name("gpp")
            request.value(it)
            val sections = consentInfo.gppSections
            if (sections != null && sections.isNotEmpty()) {
                request.name("gpp_sid")
                request.start(1, "[")
                for (sid in sections) request.number(sid)
                request.end(1, 2, "]")
            }
        }
        // us_privacy is sent only when the consent standard is ccpa and a string is available.
        val privacyUS = if (consent.standard == "ccpa") {
            consent.usPrivacyString()
        } else null
        privacyUS?.let {
            request.name("us_privacy")
            request.value(it)
        }
        // Opens regs.ext with gdpr as its first key. The next line writes its value, repeating the
        // regs-level flag, and us_privacy is repeated the same way.
        request.putNestedStart("ext", 3, "{", "gdpr")
        request.number(gdpr)
        privacyUS?.let {
            request.name("us_privacy")
            request.value(it)
        }
        // Extensions from overrides land inside regs.ext, after gdpr and us_privacy.
        addExtensions(request)
        // The first end closes regs.ext and the second closes regs.
        request.end(3, 5, "}")
        request.end(3, 5, "}")

        // Opens device with geo as its first key, filled by the same geo service as user.geo.
        request.putNestedStart("device", 3, "{", "geo")
        request.start(3, "{")
        Services.geo.fill(request)
        request.end(3, 5, "}")
        request.name("ua")
        request.stringValue(Services.requestInfo.userAgent)
        request.name("dnt")
        request.number(0)
        request.name("lmt")
        // Only tracking status 3 sends lmt 0; any other status sends 1.
        request.number(if (Services.requestInfo.trackingStatus == 3) 0 else 1)
        request.name("js")
        request.number(1)
        Services.requestInfo.ipAddress?.let {
            request.name("ip")
            request.value(it)
        }
        Services.requestInfo.ipv6Address?.let {
            request.name("ipv6")
            request.value(it)
        }
        // With consent mode 1, no advertising id is sent at all. For example, a consent string
        // starting with '0' suppresses ifa even outside GDPR, while one starting with '1' allows
        // it even under GDPR.
        if (consent.consentMode != 1) {
            // Without a consent flag the advertising id is sent only outside of GDPR
            val consentFlag = Services.consentInfo.consentString?.firstOrNull()
            val allowAdvertisingId = if (consentFlag == null) !consent.gdprApplies()
            else consentFlag == '1'
            if (allowAdvertisingId) {
                Services.requestInfo.advertisingId?.let {
                    request.name("ifa")
                    request.value(it)
                }
            }
        }
        request.name("devicetype")
        request.number(Services.requestInfo.deviceType)
        request.name("make")
        request.value(Build.MANUFACTURER)
        request.name("model")
        request.value(Build.MODEL)
        request.name("os")
        request.value("Android")
        request.name("osv")
        request.value(Build.VERSION.RELEASE)
        request.name("language")
        request.value(Locale.getDefault().language)
        request.name("carrier")
        request.value(Services.requestInfo.carrier)
        Services.requestInfo.mccmnc?.let {
            request.name("mccmnc")
            request.value(it)
        }
        request.name("connectiontype")
        request.number(Services.connection.type())
        request.name("hwv")
        request.value(Build.DEVICE)

        // Screen width, height and density are read, in pixels, from the display metrics of the
        // provider's current activity.
        val res = Services.activityProvider.activity().resources.displayMetrics
        request.name("w")
        request.number(res.widthPixels)
        request.name("h")
        request.number(res.heightPixels)
        request.name("pxratio")
        request.floatValue(res.density)
        request.name("ppi")
        request.number(res.densityDpi)
        request.name("ext")
        request.start(3, "{")
        // The app set id is sent under both ifv and appsetid, together with its scope; all three
        // fields are omitted when it is null.
        Services.requestInfo.appSetId?.let {
            request.name("ifv")
            request.value(it)
            request.name("appsetid")
            request.value(it)
            request.name("appsetidscope")
            request.number(Services.requestInfo.appSetIdScope)
        }
        // These close device.ext and then device; the last end below closes the root object after
        // the block lists.
        request.end(3, 5, "}")
        request.end(3, 5, "}")
        addBlockLists(request)
        request.end(3, 5, "}")
        return request.builder.toString()
    }

    /**
     * Writes impression fields into an object that buildRequestJson has opened. Banner formats and
     * native get instl 0; every other format falls to the video branch, which sets instl 1. rwdd
     * is 1 only for the rewarded format.
     */
    open fun addImpression(imp: JsonBuilder) {
        bidId?.let {
            imp.name("id")
            imp.value(it)
        }
        val request = content
        request.unitId?.let {
            imp.name("tagid")
            imp.value(it)
        }
        // The floor from bidFloor is sent as a double in USD.
        val floorUsd = bidFloor()
        imp.name("bidfloor")
        imp.doubleValue(floorUsd)
        imp.name("bidfloorcur")
        imp.value("USD")
        // exp is the OpenRTB advisory number of seconds between auction and impression, so 14400
        // is four hours.
        imp.putIntFields("secure", Services.requestInfo.secure, "exp", 14400)
        imp.name("rwdd")
        imp.number(if (request.format === AdFormat.REWARDED) 1 else 0)
        if (request.format.isBanner()) {
            imp.name("instl")
            imp.number(0)
            imp.name("banner")
            imp.start(3, "{")
            addBannerImpression(request as BannerRequest, imp)
            imp.end(3, 5, "}")
        } else if (request.format === AdFormat.NATIVE) {
            imp.name("instl")
            imp.number(0)
            addNativeImpression(request, imp)
        } else {
            addVideoImpression(imp)
        }
    }

    /**
     * Writes instl 1 and a video object; this is used for every format that is neither banner nor
     * native, including rewarded.
     */
    open fun addVideoImpression(imp: JsonBuilder) {
        imp.name("instl")
        imp.number(1)
        imp.name("video")
        imp.start(3, "{")
        val mimes = arrayOf("video/mp4", "video/3gpp")
        imp.name("mimes")
        imp.start(1, "[")
        for (mime in mimes) imp.value(mime)
        imp.end(1, 2, "]")

        // Each putIntFields call writes two integer fields in order, here pos 7 and placement 5.
        imp.putIntFields("pos", 7, "placement", 5)
        imp.putIntFields("plcmt", 3, "minduration", 5)
        // Accepted creatives run from 5 to 61 seconds.
        imp.putIntFields("maxduration", 61, "linearity", 1)

        // Rewarded video is unskippable unless consent mode is 1; every other case allows a skip
        // after 5 seconds.
        if (content.format === AdFormat.REWARDED
            && Services.consent.consentMode != 1) {
            imp.name("skip")
            imp.number(0)
        } else imp.putIntFields("skip", 1, "skipafter", 5)

        imp.end(3, 5, "}")
    }

    /**
     * An empty hook called inside regs.ext; overrides write extra keys there without opening or
     * closing the object.
     */
    open fun addExtensions(ext: JsonBuilder) {
    }

    open fun addBlockLists(json: JsonBuilder) {
        // Each block list is written only when non-null, as bcat, badv and bapp at the top level
        // after device.
        Services.requestInfo.blockedCategories?.let {
            json.name("bcat")
            json.start(1, "[")
            for (bcat in it) json.value(bcat)
            json.end(1, 2, "]")
        }
        Services.requestInfo.blockedAdvertisers?.let {
            json.name("badv")
            json.start(1, "[")
            for (badv in it) json.value(badv)
            json.end(1, 2, "]")
        }
        Services.requestInfo.blockedApps?.let {
            json.name("bapp")
            json.start(1, "[")
            for (bapp in it) json.value(bapp)
            json.end(1, 2, "]")
        }
    }

    open fun addUser(user: JsonBuilder) {
        // user.id is omitted when there is no user id, while user.geo is always written.
        val userId = Services.userId
        if (userId != null) {
            user.name("id")
            user.value(userId)
        }
        user.name("geo")
        user.start(3, "{")
        Services.geo.fill(user)
        user.end(3, 5, "}")
    }

    open fun addApp(app: JsonBuilder) {
        // The bundle is the application package name; storeurl, name and cat are optional, while
        // privacypolicy and ver are always sent.
        val pkgName = Services.activityProvider.activity().applicationContext.packageName
        app.name("bundle")
        app.value(pkgName)
        val requestInfo = Services.requestInfo
        requestInfo.storeUrl?.let {
            app.name("storeurl")
            app.value(it)
        }
        app.name("privacypolicy")
        app.number(1)
        requestInfo.appName?.let {
            app.name("name")
            app.value(it)
        }
        app.name("ver")
        app.value(requestInfo.appVersion)
        requestInfo.appCategories?.let {
            app.name("cat")
            app.start(1, "[")
            for (category in it) app.value(category)
            app.end(1, 2, "]")
        }
    }

    open fun addBannerImpression(request: BannerRequest, banner: JsonBuilder) {
        val content = request as BannerContent
        // Size types 0, 1 and 2 map to fixed sizes of 320x50, 728x90 and 300x250. Any other type,
        // for example 5, sends the content's own adSize width and height.
        when (content.sizeType) {
            0 -> banner.putIntFields("w", 320, "h", 50)
            1 -> banner.putIntFields("w", 728, "h", 90)
            2 -> banner.putIntFields("w", 300, "h", 250)
            else -> {
                banner.name("w")
                banner.number(content.adSize.width)
                banner.name("h")
                banner.number(content.adSize.height)
            }
        }
    }

    /**
     * Writes a native object whose request field is a fixed Native 1.2 request, serialized as a
     * string, with eleven asset slots.
     */
    open fun addNativeImpression(request: NativeRequest, imp: JsonBuilder) {
        imp.name("native")
        imp.start(3, "{")
        imp.name("request")
        imp.value("{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}},{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5,\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7,\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11,\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":0,\"maxduration\":60,\"protocols\":[2,3]}}]}}")
        imp.name("ver")
        imp.value("1.2")
        imp.end(3, 5, "}")
    }

    companion object {
        @JvmStatic
        fun isPortrait(): Boolean {
            val m = Services.activityProvider.activity().resources.displayMetrics
            return m.widthPixels < m.heightPixels
        }

        @JvmStatic
        @Suppress("KotlinConstantConditions")
        fun putMraidSize(
            isPortrait: Boolean,
            body: JsonBuilder,
        ) {
            // Device types 1 and 4 get 320x480 and any other type gets 768x1024. Landscape swaps
            // the pair; for example, type 1 in landscape sends w 480 and h 320.
            val deviceType = Services.requestInfo.deviceType
            val width: Int
            val height: Int
            if (deviceType == 1 || deviceType == 4) { // OpenRTB device types: 1 = mobile/tablet, 4 = phone
                width = 320
                height = 480
            } else {
                width = 768
                height = 1024
            }
            if (isPortrait) body.putIntFields("w", width, "h", height)
            else body.putIntFields("w", height, "h", width)
        }
    }
}
