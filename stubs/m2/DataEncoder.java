// Stand-in for a renamed Glide internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package m2;

public interface DataEncoder {
    boolean encodeToFile(Object data, java.io.File file, EncodeOptions options);
}
