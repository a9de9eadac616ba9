// Stand-in for the Maticoo ads SDK's error (the stand-in's own codes).
package com.maticoo.sdk.ad.utils.error

class Error(val code: Int, val message: String) {
    override fun toString(): String = "$code: $message"

    companion object {
        const val NETWORK = 1
        const val NO_FILL = 2
        const val SHOW_FAILED = 3
    }
}
