/*
 * Called with the tapped row's zero-based index after the popup closes.
 */
package options;

/** Receives the position picked in an option popup. */
public interface OptionSelectedListener {

    void onOptionSelected(int position);
}
