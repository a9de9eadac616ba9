// Stand-in for the ad-mediation SDK's services of one manager: analytics events.
package com.velvovik.internal.services

import com.velvovik.internal.Event

open class Services {
    fun getEvent(id: Int): Event? = Event(id, null)
}
