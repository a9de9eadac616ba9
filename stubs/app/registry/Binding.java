package app.registry;

/** Stand-in for a dependency-binding type of a bundled library that app.text.TextHelper names (not served here): a type only. */
public class Binding {
}
