// Stand-in for a renamed Glide internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package s2;

public final class CachedModelLoader implements ModelLoader {
    public CachedModelLoader(ModelCache cache, int kind) {
    }
}
