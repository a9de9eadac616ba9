package F9;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/** Stand-in for a minified stream reader that MultiAdapter kind 5 builds (nothing in the app builds that kind): it reads the stream as text in the given charset. */
public final class k {
    public final Reader reader;

    public k(InputStream stream, Charset charset) {
        this.reader = new InputStreamReader(stream, charset);
    }
}
