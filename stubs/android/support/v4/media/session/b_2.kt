package android.support.v4.media.session

/**
 * Stand-in for the mediation SDK's network adapter registry (a minified class under this name):
 * K(network) is a network's entry, c(create) its adapter, and getSDKVersion() the version of the
 * network's SDK. No network SDK is linked into this build, so there is none unless [versions] names one.
 */
class b_2 private constructor(private val network: Int) {
    fun c(create: Boolean): b_2 = this

    fun getSDKVersion(): String? = versions[network]

    companion object {
        @JvmField val versions = HashMap<Int, String>()

        @JvmStatic fun K(network: Int) = b_2(network)
    }
}
