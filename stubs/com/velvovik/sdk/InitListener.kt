// Stand-in for the ad-mediation SDK's manager-initialization listener that an app hands to the builder.
package com.velvovik.sdk

fun interface InitListener {
    /** The manager finished initializing; [error] is null on success. */
    fun onInitialized(error: String?)
}
