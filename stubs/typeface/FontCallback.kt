// Stand-in for a renamed font-request callback that the first commit's adapter.dispatch.SdkDispatchTask
// (kind 15) hands a loaded typeface to: only the members it uses.
package typeface

/** A font request callback. */
interface FontCallback {
    fun deliverTypeface(typeface: android.graphics.Typeface)
}
