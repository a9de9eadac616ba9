/*
 * Handles the system back action for several screens, with the stored action choosing the
 * behaviour: leave the main screen after an optional exit ad, delegate to a function, pop a
 * fragment, or move the task to the background.
 */
package app.settings;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import app.ads.AdsService;
import app.ads.PlayerAdLoader;

import com.velvovik.internal.integration.IntegrationPageActivity;
import com.telrafen.offers.yemen.MainActivity;
import com.telrafen.offers.yemen.ui.update.UpdateActivity;

import kotlin.jvm.functions.Function1;

/**
 * Back handler whose target type depends on action. 0 needs MainActivity, 1 a Function1, 2
 * the navigation object, 3 IntegrationPageActivity and any other value UpdateActivity. A
 * mismatched target throws ClassCastException.
 */
public final class BackPressedCallback extends OnBackPressedCallback {

    public final int action;
    public final Object target;

    public BackPressedCallback(Object target, int action) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is added to a dispatcher.
        super(true);
        this.action = action;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                PlayerAdLoader playerAdLoader = mainActivity.overlayController;
                app.settings.MainActionRunnable mainActionRunnable = new app.settings.MainActionRunnable(mainActivity, 1);
                // When the overlay loader is paused, the activity finishes at once; otherwise the
                // finishing runnable goes to AdsService with the "exit" placement, so finishing
                // depends on that service running it. MainClickListener action 5 uses the same
                // logic.
                if (playerAdLoader.paused) {
                    mainActionRunnable.run();
                    return;
                } else {
                    AdsService.instance.show(playerAdLoader.activity, "exit", null, mainActionRunnable);
                    return;
                }
            // The function receives this callback object itself as its argument.
            case 1:
                ((Function1) obj).invoke(this);
                return;
            case 2:
                ((androidx.navigation.r_2) obj).e();
                return;
            case 3:
                IntegrationPageActivity integrationPageActivity = (IntegrationPageActivity) obj;
                // f is cleared before popBackStack, which is queued rather than run immediately;
                // INVISIBLE keeps the back view's layout space.
                integrationPageActivity.f = false;
                FragmentManager supportFragmentManager = integrationPageActivity.getSupportFragmentManager();
                supportFragmentManager.popBackStack();
                integrationPageActivity.findViewById(com.velvovik.sdk.android.b_2.cas_ip_back).setVisibility(View.INVISIBLE);
                return;
            // Sends the whole task to the background instead of finishing the activity.
            default:
                ((UpdateActivity) obj).moveTaskToBack(true);
                return;
        }
    }

    public BackPressedCallback(androidx.navigation.r_2 navigation) {
        // Unlike the other constructor, this one starts the callback disabled, so it does nothing
        // until something enables it.
        super(false);
        this.action = 2;
        this.target = navigation;
    }
}
