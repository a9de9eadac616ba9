package viewcompat;

/** Stand-in for a renamed androidx.core internal that a library copy in the app's merged classes uses (the served core 1.6.0 keeps it internal): only the members called. */
public class ContentInfoBuilderImpl implements ContentInfoBuilder {
    public android.content.ClipData clip;
    public int source;
    public int flags;
    public android.net.Uri linkUri;
    public android.os.Bundle extras;

    @Override
    public U.f_2 build() {
        return new U.f_2(null);
    }

    @Override
    public void c(android.net.Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void f(int flags) {
        this.flags = flags;
    }

    @Override
    public void setExtras(android.os.Bundle extras) {
        this.extras = extras;
    }
}
