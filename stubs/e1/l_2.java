package e1;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public class l_2 implements K0.m_2 {
    public l_2(h1.h_2 subtitleParserFactory, int flags) {}
}
