/*
 * Bundles several zero-argument lambdas behind one selector, like ConsumerFunction: invoke() casts
 * the captured source and runs that selector's branch. Two branches build a descriptor and hand a
 * ConsumerFunction to fill it. One turns an SSL peer failure into an empty list, one copies
 * certificates into a typed list, and one claims a file path in a shared set, so a second claim on
 * the same path fails until the path is released.
 */
package serialization.lambdas

import B9.b_2
import B9.c_2
import B9.g_2
import B9.j
import B9.n_2

import D9.b0_2
import D9.e0_2

import S8.q_2

import b0.H_2

import java.io.File
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException

import l9.p_2

// Zero-argument function whose body is chosen by [selector].
class ProducerFunction(
    val source: Any?,
    val selector: Int
) : () -> Any? {
    /**
     * Selector 2 makes invoke() return the producer's list, or an empty list when the producer
     * throws SSLPeerUnverifiedException.
     */
    constructor(producer: () -> Any?) : this(producer, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val descriptor = source as j
                e0_2.f(descriptor, descriptor.k)
            }
            1 -> {
                // Pairs the "kotlin.Unit" descriptor with ConsumerFunction branch 1, which sets
                // the builder's b list to empty.
                aa.b_2.b("kotlin.Unit", n_2.q, emptyArray<g_2>(), ConsumerFunction(source as b0_2, 1))
            }
            2 -> {
                // Only SSLPeerUnverifiedException is mapped to an empty list. Other exceptions, and
                // non-List results (ClassCastException), propagate.
                try {
                    (source as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }
            }
            3 -> {
                // e!! throws NullPointerException when e is null, and each element must be an
                // X509Certificate, or the loop below throws ClassCastException.
                val certificates = (source as L9.l_2).e!!.a() as Iterable<*>
                val arrayList = ArrayList<X509Certificate>(q_2.m0(certificates, 10))
                for (certificate in certificates) {
                    arrayList.add(certificate as X509Certificate)
                }
                arrayList
            }
            5 -> {
                val file = (source as H_2).a.invoke() as File
                val absolutePath = file.absolutePath
                // The check and the add sit in one synchronized block, so two callers cannot both
                // pass contains for the same path. For example, a second open of /data/a.pb throws
                // until ConsumerFunction branch 9 removes the path.
                synchronized(H_2.k_2) {
                    val activeFiles = H_2.j_2
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            6 -> {
                val serializer = source as z9.d_2
                val buildSerialDescriptor = aa.b_2.b(
                    "kotlinx.serialization.Polymorphic",
                    c_2.n, emptyArray<g_2>(), ConsumerFunction(serializer, 11))
                b_2(buildSerialDescriptor, serializer.a)
            }
            else -> ((source as ArrayList<*>)[0] as p_2).g()
        }
    }
}
