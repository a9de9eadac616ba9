// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package d4;

public final class IsoTimeParser {
}
