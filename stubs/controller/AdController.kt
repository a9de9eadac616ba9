// Stand-in for the ad-mediation SDK's exchange renderer interstitial controller (renamed package):
// its MRAID expand state.
package controller

class AdController {
    var expandState: Any? = null
}
