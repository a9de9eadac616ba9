// Stand-in for a renamed Glide internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package s2;

public final class ResourceModelLoader implements ModelLoader {
    public ResourceModelLoader(android.content.res.Resources resources, ResourceOpener opener) {
    }
}
