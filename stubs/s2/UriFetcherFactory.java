// Stand-in for a renamed Glide internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package s2;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createDataFetcher(android.net.Uri uri);
}
