package com.inmobi.media;

import android.os.Bundle;

/** Stand-in for the InMobi SDK's browser engagement-signals callback (minified name). */
public interface bj {
    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);
}
