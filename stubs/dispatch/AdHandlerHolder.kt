// Stand-in for the ad-mediation SDK's exchange renderer message handler holder (renamed package).
package dispatch

class AdHandlerHolder(val handler: Any?)
