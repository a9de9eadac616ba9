// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package t4;

public class InvalidResponseException extends java.io.IOException  {
}
