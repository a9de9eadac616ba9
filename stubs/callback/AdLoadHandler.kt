// Stand-in for the ad-mediation SDK's load callback (renamed package; ad service, not rebuilt).
package callback

interface AdLoadHandler<T> {
    fun onLoaded(ad: T, manager: com.velvovik.internal.main.MainAdAdapter)
}
