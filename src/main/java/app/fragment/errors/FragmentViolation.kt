/*
 * Base exception that carries the fragment a violation was raised for.
 */
package app.fragment.errors

import androidx.fragment.app.Fragment

abstract class FragmentViolation(val fragment: Fragment, message: String?) : RuntimeException(message)
