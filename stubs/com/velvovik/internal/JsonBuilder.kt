package com.velvovik.internal

import android.util.JsonWriter
import java.io.StringWriter

/**
 * Stand-in for the mediation SDK's streaming JSON writer (the bid sources knew it as JsonWriter):
 * hands the calls to Android's JsonWriter, which writes compact JSON into [builder]. The callers'
 * scope numbers (empty and non-empty array or object) are not needed: the bracket tells which.
 * Lenient, so NaN and infinite numbers are written rather than refused.
 */
class JsonBuilder {
    @JvmField val builder = StringWriter()
    private val writer = JsonWriter(builder).apply { setLenient(true) }

    fun start(empty: Int, bracket: String) {
        if (bracket == "{") writer.beginObject() else writer.beginArray()
    }

    fun end(empty: Int, nonempty: Int, bracket: String) {
        if (bracket == "}") writer.endObject() else writer.endArray()
    }

    fun name(name: String) {
        writer.name(name)
    }

    fun value(value: String?) {
        writer.value(value)
    }

    fun number(value: Int) {
        writer.value(value.toLong())
    }

    fun writeLong(value: Long) {
        writer.value(value)
    }

    fun doubleValue(value: Double) {
        writer.value(value)
    }

    // Boxed, so value(Number) prints it as Float.toString does (value(double) would widen 0.1f).
    fun floatValue(value: Float) {
        writer.value(value as Number)
    }

    // The same calls under the callers' other names.
    fun open(empty: Int, bracket: String) = start(empty, bracket)
    fun close(empty: Int, nonempty: Int, bracket: String) = end(empty, nonempty, bracket)
    fun writeName(name: String) = name(name)
    fun writeString(value: String?) = value(value)
    fun stringValue(value: String?) = value(value)
    fun writeInt(value: Int) = number(value)
}
