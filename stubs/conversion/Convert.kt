// Stand-in for the ad-mediation SDK's Maticoo error conversion: the Maticoo stand-in's error codes
// to the core's errors.
package conversion

import adcore.AdError2
import com.maticoo.sdk.ad.utils.error.Error

fun convert(error: Error): AdError2 = when (error.code) {
    Error.NETWORK -> AdError2.NO_CONNECTION
    Error.NO_FILL -> AdError2.NO_FILL
    else -> AdError2(0, error.message)
}
