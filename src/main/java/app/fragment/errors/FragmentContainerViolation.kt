package app.fragment.errors

import android.view.ViewGroup
import androidx.fragment.app.Fragment

// kind 1 reports a container that is not a FragmentContainerView; any other kind reports use of the <fragment> tag.
class FragmentContainerViolation(fragment: Fragment, val `object`: ViewGroup, kind: Int) : FragmentViolation(
    fragment,
    when (kind) {
        /**
         * Only kind 1 selects this message. Every other value, including 0 and negatives, gets the
         * <fragment> tag text.
         */
        1 -> "Attempting to add fragment $fragment to container ${`object`} which is not a FragmentContainerView"
        else -> "Attempting to use <fragment> tag to add fragment $fragment to container ${`object`}"
    },
)
