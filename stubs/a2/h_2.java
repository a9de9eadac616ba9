package a2;

/** Stand-in for ViewPager2's private page-aware accessibility provider (minified): e is the pager it serves. */
public class h_2 {
    public Object e;
}
