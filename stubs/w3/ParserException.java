// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package w3;

public class ParserException extends java.io.IOException  {
}
