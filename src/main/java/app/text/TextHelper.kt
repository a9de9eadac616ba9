/*
 * Small stand-alone helpers with no shared state: parsing regex groups as integers, mapping index
 * codes to names, joining strings, setting text spans, filling maps and lists, and throwing
 * NullPointerException for failed checks. Helpers that take a StringBuilder append to it and
 * return its entire contents, including text it already held.
 */
package app.text

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Pair

import app.collections.ListOps
import app.registry.Binding
import app.util.AndroidUtil

import com.yandex.div.evaluable.Evaluable

import java.util.Collections
import java.util.regex.Matcher

import kotlin.jvm.internal.Intrinsics

/**
 * Throws NullPointerException if the group did not match and NumberFormatException on bad digits;
 * for example, "ff" with radix 16 gives 255.
 */
fun Matcher.parseGroupInt(index: Int, radix: Int): Int = Integer.parseInt(group(index)!!, radix)

/**
 * Any code outside 1..5, including 0, yields the four-letter string "null", not a null reference.
 */
fun dataSourceName(index: Int): String {
    return when (index) {
        1 -> "LOCAL"
        2 -> "REMOTE"
        3 -> "DATA_DISK_CACHE"
        4 -> "RESOURCE_DISK_CACHE"
        5 -> "MEMORY_CACHE"
        else -> "null"
    }
}

/**
 * Same scheme as dataSourceName, with codes 1..6; everything else yields "null".
 */
fun stageName(index: Int): String {
    return when (index) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }
}

fun sumOfFour(first: Int, second: Int, third: Int, fourth: Int): Int = first + second + third + fourth

/**
 * Int arithmetic wraps on overflow; for example, seed 1, multiplier 31 and "a" (hash 97) give 98 *
 * 31 = 3038.
 */
fun hashStep(seed: Int, multiplier: Int, text: String): Int = (text.hashCode() + seed) * multiplier

/**
 * An offset of 1 gives the last element; 0 or anything larger than the size throws
 * IndexOutOfBoundsException.
 */
fun elementFromEnd(offset: Int, list: ArrayList<*>): Any? = list[list.size - offset]

fun checkedElementAt(
    evaluable: Evaluable?,
    evaluableName: String?,
    list: List<*>?,
    listName: String?,
    index: Int,
): Any? {
    // Each check throws NullPointerException naming the parameter; evaluable is only checked here
    // and never used.
    Intrinsics.checkNotNullParameter(evaluable, evaluableName)
    Intrinsics.checkNotNullParameter(list, listName)
    return list!![index]
}

fun checkedPick(
    evaluable: Evaluable?,
    evaluableName: String?,
    list: List<*>?,
    listName: String?,
    values: List<*>,
): Any? {
    Intrinsics.checkNotNullParameter(evaluable, evaluableName)
    Intrinsics.checkNotNullParameter(list, listName)
    // The result comes from values, not from the checked list.
    return ListOps.pick(values)
}

fun prependInt(value: Int, text: String): String = value.toString() + text

/**
 * Lowercase digits without a prefix: 255 appends "ff", and -1 appends "ffffffff".
 */
fun appendHex(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

fun appendLong(value: Long, text: String): String = StringBuilder(text).append(value).toString()

fun appendInt(text: String, value: Int): String = StringBuilder(text).append(value).toString()

fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

fun appendBoolean(builder: StringBuilder, flag: Boolean, text: String): String {
    builder.append(flag)
    builder.append(text)
    return builder.toString()
}

fun builderOfFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

fun singletonHashMap(type: Class<*>, binding: Binding): HashMap<Class<*>, Binding> {
    val result = HashMap<Class<*>, Binding>()
    result.put(type, binding)
    return result
}

/**
 * Copies before wrapping, so later changes to the receiver do not show; writes to the result throw
 * UnsupportedOperationException.
 */
fun <K, V> HashMap<K, V>.unmodifiableCopy(): Map<K, V> = Collections.unmodifiableMap(HashMap(this))

fun throwNullIfZero(flag: Int) {
    if (flag == 0) {
        // A zero flag counts as the failed check.
        Intrinsics.throwJavaNpe()
    }
}

fun consumeFive(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    AndroidUtil.consume(first)
    AndroidUtil.consume(second)
    AndroidUtil.consume(third)
    AndroidUtil.consume(fourth)
    AndroidUtil.consume(fifth)
}

fun putRgb(red: Int, green: Int, blue: Int, map: HashMap<String, Any?>, key: String) {
    // Color.rgb sets alpha to 255; for example, 255, 0, 0 stores 0xFFFF0000.
    map.put(key, Color.rgb(red, green, blue))
}

/**
 * Start and end must lie within the builder's text, or setSpan throws IndexOutOfBoundsException.
 */
fun setForegroundSpan(color: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) =
    builder.setSpan(ForegroundColorSpan(color), start, end, flags)

// Builds the "parameter is null" message from the first caller frame after this file's frames.
fun throwParameterNullIfZero(flag: Int, parameterName: String?) {
    if (flag == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        // The top frame of a fresh Throwable is this function, so its class name is this file's
        // class.
        val helperName = Throwable().stackTrace[0].className
        var index = 0
        // The first loop finds the first frame of this file. The second skips every consecutive
        // one, so the element lands on the first frame after them.
        while (stackTrace[index].className != helperName) {
            index++
        }
        while (stackTrace[index].className == helperName) {
            index++
        }
        val element = stackTrace[index]
        // For example, method bar of class Foo with parameterName "id" gives "Parameter specified
        // as non-null is null: method Foo.bar, parameter id".
        val message = builderOfFive(
            "Parameter specified as non-null is null: method ",
            element.className,
            ".",
            element.methodName,
            ", parameter ",
        ).append(parameterName).toString()
        Intrinsics.throwJavaNpe(message)
    }
}

fun putIntPair(first: Int, map: HashMap<String, Any?>, firstKey: String, second: Int, secondKey: String) {
    // If both keys are equal, the second value replaces the first.
    map.put(firstKey, first)
    map.put(secondKey, second)
}

fun setUnderlineSpan(builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) =
    builder.setSpan(UnderlineSpan(), start, end, flags)

fun addPair(first: String?, second: String?, list: ArrayList<Pair<String?, String?>>) {
    list.add(Pair(first, second))
}

/**
 * A null first is stored as an entry with a null value.
 */
fun putIntegers(map: HashMap<String, Any?>, firstKey: String, first: Int?, second: Int, secondKey: String) {
    map.put(firstKey, first)
    map.put(secondKey, second)
}

/**
 * style takes Typeface constants such as BOLD or ITALIC.
 */
fun setStyleSpan(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) =
    builder.setSpan(StyleSpan(style), start, end, flags)
