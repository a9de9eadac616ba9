// Stand-in for internal classes of the AppMetrica SDK (analytics; not served here): only the members that
// the first commit's merged classes (adapter.dispatch) call.
package io.appmetrica.analytics.billing.impl

class j {
    companion object {
        fun a(target: j, product: io.appmetrica.analytics.billinginterface.internal.ProductInfo) {}
    }
}
