// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (DataSourceException).
package t4;

public class SourceException extends java.io.IOException  {
    public static int c;
    public int b;
}
