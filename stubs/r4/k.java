package r4;

/** Stand-in for media3's DefaultTrackSelector TrackInfo.Factory under its minified name (media3 is not served here): only the members called. */
public interface k {
    m5.X_2 a(int rendererIndex, a4.K_2 group, int[] support);
}
