package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for ContentInfoCompat's builder interface (c = setLinkUri, f = setFlags), a minified androidx.core internal that the served core 1.6.0 lacks: only the members the app's merged classes call. */
public interface ContentInfoBuilder {
    ContentInfoCompat build();

    void c(Uri linkUri);

    void f(int flags);

    void setExtras(Bundle extras);
}
