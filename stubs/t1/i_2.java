package t1;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public class i_2 {
    public m_2 p;

    public int getBindingAdapterPosition() { return -1; }
}
