package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that stores a value and reports every accepted change to [afterChange].
 *
 * @param initialValue the initial value of the property.
 */
abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {

    /**
     * Reads return this directly and never invoke a callback.
     */
    private var value: V = initialValue

    override fun toString(): String = "ObservableProperty(value=$value)"

    /**
    * The callback which is called before a change to the property value is attempted.
    * The value of the property hasn't been changed yet, when this callback is invoked.
    * If the callback returns `true` the value of the property is being set to the new value,
    * and if the callback returns `false` the new value is discarded and the property remains its old value.
    */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A vetoed value returns before assignment, so afterChange never sees rejected values.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // The value is assigned before afterChange, so reading the property inside the callback
        // yields the new value.
        this.value = value
        afterChange(property, oldValue, value)
    }

    /**
     * The callback which is called after the property changes its value.
     *
     * @param property the property being changed.
     * @param oldValue the old value of the property.
     * @param newValue the new value of the property.
     */
    abstract fun afterChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V,
    )
}
