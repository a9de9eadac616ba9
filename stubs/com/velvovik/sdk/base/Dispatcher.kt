// Stand-in for the ad-mediation SDK's thread dispatcher: everything runs on the main looper.
package com.velvovik.sdk.base

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.velvovik.internal.Event

object Dispatcher {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmField val main = MainDispatcher()

    @JvmStatic fun post(task: Runnable) { handler.post(task) }

    /** Runs the task once the main looper has nothing else to do. */
    @JvmStatic fun postIdle(task: Runnable) {
        Looper.getMainLooper().queue.addIdleHandler { task.run(); false }
    }

    /** Analytics events go to the log. */
    @JvmStatic fun sendEvent(event: Event) { Log.d("CAS.AI", event.toString()) }

    class MainDispatcher {
        fun postDelayed(delayMillis: Int, task: Runnable): ScheduledTask {
            val scheduled = ScheduledTask(task)
            handler.postDelayed(scheduled, delayMillis.toLong())
            return scheduled
        }
    }
}

/** A posted task that can be withdrawn. */
class ScheduledTask(private val task: Runnable) : Runnable {
    @Volatile private var cancelled = false
    fun cancel() { cancelled = true }
    override fun run() { if (!cancelled) task.run() }
}
