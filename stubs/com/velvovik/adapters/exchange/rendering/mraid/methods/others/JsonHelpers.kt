/*
 * Stand-in for the mediation SDK's JSON writing helpers, which its code calls under two names: the
 * extension functions and MraidJsonHelper.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods.others

import com.velvovik.internal.JsonBuilder

/** Writes the name, opens the object or array, and writes its first key. */
fun JsonBuilder.putNestedStart(key: String, scope: Int, bracket: String, firstKey: String) {
    name(key)
    start(scope, bracket)
    name(firstKey)
}

fun JsonBuilder.putIntFields(key1: String, value1: Int, key2: String, value2: Int) {
    name(key1)
    number(value1)
    name(key2)
    number(value2)
}

object MraidJsonHelper {
    @JvmStatic
    fun openNamed(writer: JsonBuilder, key: String, scope: Int, bracket: String, firstKey: String) =
        writer.putNestedStart(key, scope, bracket, firstKey)

    @JvmStatic
    fun writeIntPair(writer: JsonBuilder, key1: String, value1: Int, key2: String, value2: Int) =
        writer.putIntFields(key1, value1, key2, value2)

    /** Opens the object and writes its first field, a number. */
    @JvmStatic
    fun openWithInt(writer: JsonBuilder, scope: Int, bracket: String, key: String, value: Int) {
        writer.start(scope, bracket)
        writer.name(key)
        writer.number(value)
    }
}
