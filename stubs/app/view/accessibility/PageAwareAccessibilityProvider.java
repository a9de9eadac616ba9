package app.view.accessibility;

/** Stand-in for ViewPager2's private page-aware accessibility provider (minified): the pager it serves. */
public class PageAwareAccessibilityProvider {
    public Object pager;
}
