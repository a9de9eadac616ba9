package com.velvovik.internal

/**
 * Stand-in for the mediation SDK's streaming JSON writer (the bid sources knew it as JsonWriter):
 * compact JSON into [builder]. Scopes use the callers' numbers: 1 empty array, 2 non-empty array,
 * 3 empty object, 4 a name waiting for its value, 5 non-empty object, 6 empty and 7 written document.
 * Commas and colons are placed by scope; strings are escaped.
 */
class JsonBuilder {
    @JvmField val builder = StringBuilder()
    private val scopes = arrayListOf(6)

    fun start(empty: Int, bracket: String) {
        beforeValue()
        scopes.add(empty)
        builder.append(bracket)
    }

    fun end(empty: Int, nonempty: Int, bracket: String) {
        val scope = scopes.removeAt(scopes.size - 1)
        check(scope == empty || scope == nonempty) { "Nesting problem" }
        builder.append(bracket)
    }

    fun name(name: String) {
        when (scopes.last()) {
            5 -> builder.append(',')
            3 -> {}
            else -> throw IllegalStateException("Nesting problem")
        }
        scopes[scopes.size - 1] = 4
        string(name)
        builder.append(':')
    }

    fun value(value: String?) {
        beforeValue()
        if (value == null) builder.append("null") else string(value)
    }

    fun number(value: Int) {
        beforeValue()
        builder.append(value)
    }

    fun writeLong(value: Long) {
        beforeValue()
        builder.append(value)
    }

    fun doubleValue(value: Double) {
        beforeValue()
        builder.append(value)
    }

    fun floatValue(value: Float) {
        beforeValue()
        builder.append(value)
    }

    // The same calls under the callers' other names.
    fun open(empty: Int, bracket: String) = start(empty, bracket)
    fun close(empty: Int, nonempty: Int, bracket: String) = end(empty, nonempty, bracket)
    fun writeName(name: String) = name(name)
    fun writeString(value: String?) = value(value)
    fun stringValue(value: String?) = value(value)
    fun writeInt(value: Int) = number(value)

    private fun beforeValue() {
        when (scopes.last()) {
            1 -> scopes[scopes.size - 1] = 2
            2 -> builder.append(',')
            4 -> scopes[scopes.size - 1] = 5
            6 -> scopes[scopes.size - 1] = 7
            else -> throw IllegalStateException("Nesting problem")
        }
    }

    private fun string(value: String) {
        builder.append('"')
        for (c in value) {
            when {
                c == '"' || c == '\\' -> builder.append('\\').append(c)
                c == '\n' -> builder.append("\\n")
                c == '\r' -> builder.append("\\r")
                c == '\t' -> builder.append("\\t")
                c < ' ' -> builder.append(String.format("\\u%04x", c.code))
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }
}
