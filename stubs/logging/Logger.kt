// Stand-in for the ad-mediation SDK's logger (also named adlog.AdLog and util.Utils.log in the first
// commit; callers point at this one). Lines go to android.util.Log under the tag "CAS.AI".
package logging

import android.util.Log

object Logger {
    @JvmStatic fun isLoggable(owner: Any?, level: Int): Boolean = level >= Log.DEBUG

    @JvmStatic fun log(owner: Any?, message: String, level: Int) {
        Log.println(level, "CAS.AI", if (owner is String || owner == null) message else "${owner.javaClass.simpleName}: $message")
    }
}
