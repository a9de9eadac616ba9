package yads;

import android.os.Bundle;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public interface mq {
    nq a(Bundle bundle);
}
