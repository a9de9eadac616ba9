package t1;

import android.animation.Animator;

/** Stand-in for a media3 class under its minified name (media3 is not served here): only the members called. */
public class r_2 {
    public Animator q;
    public Animator r;

    public void g() {}
}
