package com.velvovik.internal.bidding

import com.velvovik.internal.content.nativead.NativeAdContent
import com.velvovik.internal.mediation.MediationData
import com.velvovik.mediation.bidding.SourceBid
import adcore.AdError2
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Stand-in for the mediation SDK's bid request base. [send] POSTs the JSON that the bid source builds to
 * its endpoint and reads the OpenRTB 2.5 answer: the bid in `seatbid[].bid[]` whose `impid` is this
 * request's impression ([bidId]), its markup passed through the source's [normalizeBid], goes to
 * [data] as its bid; no content (HTTP 204, an empty body) or no such bid goes there as no fill.
 *
 * The JVM system property `bidder.base` (scheme, host and port, such as `http://127.0.0.1:8090`)
 * replaces the host of every endpoint and keeps its path, so that a bidder on this machine answers;
 * without it the sources' endpoints stand.
 */
abstract class BidRequest(
    @JvmField val data: MediationData,
    @JvmField val content: NativeAdContent,
    @JvmField val endpoint: String
) {
    /** The request id, also the id of its one impression. */
    @JvmField val bidId: String? = UUID.randomUUID().toString()

    /** The network's bidding token, which the mediation keeps on the content. */
    val bidToken: String? get() = content.biddingData

    open fun createHttpRequest(url: String) = HttpRequest(url)

    abstract fun buildRequestJson(): String

    /** The unit's floor in USD CPM. */
    fun bidFloor(): Double = data.floor

    open fun normalizeBid(bid: SourceBid, adm: String): String = adm

    /** Sends the request and hands the answer to [data]; it blocks, so call it off the main thread. */
    fun send() {
        val answer = try {
            val request = createHttpRequest(target())
            request.addHeader("Content-Type", "application/json")
            request.post(buildRequestJson())?.let { readBid(JSONObject(it)) }
        } catch (e: IOException) {
            data.error = AdError2(0, e.toString())
            return
        } catch (e: JSONException) {
            data.error = AdError2(0, e.toString())
            return
        }
        if (answer == null) {
            data.error = AdError2.NO_FILL
        } else {
            answer.adm = normalizeBid(answer, answer.adm)
            data.bid = answer
        }
    }

    private fun target(): String {
        val host = System.getProperty("bidder.base")
        if (host.isNullOrEmpty()) return endpoint
        val path = endpoint.indexOf('/', endpoint.indexOf("://") + 3)
        return host.trimEnd('/') + if (path < 0) "" else endpoint.substring(path)
    }

    private fun readBid(answer: JSONObject): SourceBid? {
        val seats = answer.optJSONArray("seatbid") ?: return null
        for (i in 0 until seats.length()) {
            val bids = seats.getJSONObject(i).optJSONArray("bid") ?: continue
            for (j in 0 until bids.length()) {
                val bid = bids.getJSONObject(j)
                if (bid.optString("impid") != bidId) continue
                return SourceBid(bid.getString("id"), bid.getString("impid"), bid.getDouble("price"),
                    bid.optString("adm"), bid.optString("crid", null))
            }
        }
        return null
    }

    /** One HTTP POST with its headers. */
    class HttpRequest(@JvmField val url: String) {
        @JvmField val headers = LinkedHashMap<String, String>()

        fun addHeader(name: String, value: String) {
            headers[name] = value
        }

        /** Answers the response body, or null for no content. */
        fun post(body: String): String? {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 4000
                connection.readTimeout = 4000
                for ((name, value) in headers) connection.setRequestProperty(name, value)
                connection.outputStream.use { it.write(body.toByteArray()) }
                val code = connection.responseCode
                if (code == HttpURLConnection.HTTP_NO_CONTENT) return null
                if (code != HttpURLConnection.HTTP_OK) throw IOException("HTTP $code")
                return connection.inputStream.bufferedReader().use { it.readText() }.ifEmpty { null }
            } finally {
                connection.disconnect()
            }
        }
    }
}
