package viewcompat;

/** Stand-in for ContentInfoCompat's builder below API 31 (BuilderCompatImpl, which the served core 1.6.0 lacks): only the members the app's merged classes use. */
public class ContentInfoBuilderImpl implements ContentInfoBuilder {
    public android.content.ClipData clip;
    public int source;
    public int flags;
    public android.net.Uri linkUri;
    public android.os.Bundle extras;

    @Override
    public ContentInfoCompat build() {
        // Drops the fields set here, whereas androidx's BuilderCompatImpl builds a
        // ContentInfoCompat that holds them.
        return new ContentInfoCompat(null);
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
