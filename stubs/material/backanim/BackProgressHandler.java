package material.backanim;

import androidx.activity.BackEventCompat;

/** Stand-in for Material's MaterialBackHandler, which the served Material 1.6.0 predates: the members the material/backanim copies call. */
public interface BackProgressHandler {
    void startBackProgress(BackEventCompat backEvent);

    void updateBackProgress(BackEventCompat backEvent);

    void handleBackInvoked();

    void cancelBackProgress();
}
