// Stand-in for the ad-mediation SDK's error class (the SDK is an ad service and is not rebuilt).
// The first commit names it model.AdError2, errors.MediationError, errors.AdError, errors.AdError2
// and adcore.AdError2; the callers point at this one.
package adcore

open class AdError2(@JvmField val code: Int, @JvmField val message: String?) {

    constructor(message: String?) : this(0, message)

    override fun toString(): String = "Error $code: ${message ?: ""}"

    companion object {
        @JvmField val NOT_READY = AdError2(1, "Ad not ready")
        @JvmField val NO_FILL = AdError2(3, "No Fill")
        @JvmField val NO_CONNECTION = AdError2(4, "No internet connection detected")
        @JvmField val SHOW_FAILED = AdError2(14, "Show failed")
    }
}
