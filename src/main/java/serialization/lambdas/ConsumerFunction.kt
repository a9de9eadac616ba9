/*
 * Implements many unrelated one-argument lambdas in one class: the constructor fixes a captured
 * source and a selector, and invoke() casts the source and the argument to what that selector's
 * branch expects. Several branches fill a builder passed as p1, adding named elements or setting
 * its b list to empty. Others format an element label, store a value in a captured reference or
 * flag, settle a future, or release a file path. Branches 0 and 2 return a String and branch 8
 * returns a Boolean; the rest return Unit.
 */
package serialization.lambdas

import B9.a_2
import B9.g_2
import B9.j
import B9.m_2

import D9.C_2
import D9.b0_2
import D9.g0_2
import D9.t0_2
import D9.v0_2


import android.view.View

import androidx.core.view.ViewCompat

import b0.H_2

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

// One-argument function whose body is chosen by [selector].
class ConsumerFunction(
    val source: Any?,
    val selector: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                // Any Number is accepted and truncated to Int. For index 2 the result is f[2], a
                // colon and a space, then g[2].h(), and an index out of range throws.
                val index = (p1 as Number).toInt()
                val descriptor = source as j
                "${descriptor.f[index]}: ${descriptor.g[index].h()}"
            }
            1 -> {
                val builder: a_2 = p1 as a_2
                // A source of the wrong type throws here, before b is replaced.
                source as b0_2
                builder.b = emptyList<Any>()
                Unit
            }
            2 -> {
                val index = (p1 as Number).toInt()
                val descriptor = source as g0_2
                "${descriptor.e[index]}: ${descriptor.g(index).h()}"
            }
            3 -> {
                val builder = p1 as a_2
                val serializer = source as v0_2
                // The elements are added in this order, each taking its descriptor from the
                // serializer fields a, b and c in turn.
                a_2.a(builder, "first", serializer.a.descriptor)
                a_2.a(builder, "second", serializer.b.descriptor)
                a_2.a(builder, "third", serializer.c.descriptor)
                Unit
            }
            4 -> {
                val node = p1 as E9.m_2
                val encoder = source as F9.w_2
                // Uses the last entry of encoder.a, and throws NoSuchElementException if a is
                // empty.
                encoder.N(node, encoder.a.last())
                Unit
            }
            5 -> {
                (source as Ref.ObjectRef<Any?>).element = p1 as E9.m_2
                Unit
            }
            6 -> {
                // The exception's content is ignored: any IOException just sets k, and an argument
                // of another type throws before k changes.
                p1 as IOException
                (source as J9.h_2).k = true
                Unit
            }
            7 -> {
                val error = p1 as Throwable?
                val listenableFuture = source as T1.l_2
                // A null error counts as success, and then b must already be done, or
                // require-style "Failed requirement." is thrown.
                if (error == null) {
                    if (!listenableFuture.b.isDone) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                } else if (error is CancellationException) {
                    listenableFuture.b.cancel(true)
                } else {
                    val future = listenableFuture.b
                    // Only one level is unwrapped: an ExecutionException wrapping an IOException
                    // fails the future with the IOException, while an error with no cause is
                    // passed as is.
                    val cause = error.cause
                    future.j(cause ?: error)
                }
                Unit
            }
            8 -> {
                val entry = p1 as Map.Entry<*, *>
                val names = source as Collection<*>
                val view = entry.value as View
                // A view with no transition name yields null, so the result is true only if names
                // contains null.
                names.contains(ViewCompat.getTransitionName(view))
            }
            9 -> {
                val error = p1 as Throwable?
                if (error != null) {
                    val state = (source as H_2).g
                    state.k(null, b0.k(error))
                }
                val dataStore = source as H_2
                // Whether or not there was an error, the path from b() is removed from the shared
                // set under the H_2.k_2 lock that ProducerFunction branch 5 takes when adding
                // paths, so that path can be registered again.
                synchronized(H_2.k_2) {
                    H_2.j_2.remove(dataStore.b().absolutePath)
                }
                Unit
            }
            10 -> {
                val builder = p1 as a_2
                source as C_2
                builder.b = emptyList<Any>()
                Unit
            }
            else -> {
                // Reached through ProducerFunction selector 6. For example, if c() returns
                // "Shape", the value element is named "kotlinx.serialization.Polymorphic<Shape>".
                val builder = p1 as a_2
                a_2.a(builder, "type", t0_2.b)
                a_2.a(builder, "value",
                    aa.b_2.c("kotlinx.serialization.Polymorphic<" + (source as z9.d_2).a.c() + ">", m_2.n, emptyArray<g_2>()))
                builder.b = emptyList<Any>()
                Unit
            }
        }
    }
}
