package model

/**
 * Stand-in for the mediation SDK's ad error (minimal: what the bid requests use; the mediation-core
 * stand-ins hold the rest).
 */
class AdError2(@JvmField val code: Int, @JvmField val message: String?) {
    companion object {
        @JvmField val NO_FILL = AdError2(3, "No Fill")
    }
}
