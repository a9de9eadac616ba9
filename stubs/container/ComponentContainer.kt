// Stand-in for the ad-mediation SDK's exchange renderer MRAID properties (renamed package): the
// container state and the expand content.
package container

class ComponentContainer {
    var state: Any? = null
    var content: String? = null
}
