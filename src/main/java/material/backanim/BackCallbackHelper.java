/*
 * Registers at most one OnBackInvokedCallback with the dispatcher found from a view, and removes
 * it again. The callback field serves as the registered flag. Subclasses choose the callback type
 * by overriding createCallback.
 */
package material.backanim;

import android.view.View;
import android.window.OnBackInvokedCallback;

import androidx.annotation.NonNull;

import java.util.Objects;

public class BackCallbackHelper {
  public OnBackInvokedCallback callback;

  public android.window.OnBackInvokedCallback createCallback(BackProgressHandler handler) {
    Objects.requireNonNull(handler);

    return new backdispatch.BackInvokedRelay(handler, 2);
  }

  public void registerCallback(@NonNull BackProgressHandler handler, @NonNull View view, boolean highPriority) {
    // A second registration is ignored until unregisterCallback clears the field.
    if (callback != null) {
      return;
    }

    android.window.OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();

    if (onBackInvokedDispatcher == null) {
      return;
    }

    callback = createCallback(handler);

    // The dispatcher serves higher priorities first, so highPriority places this callback ahead of
    // default-priority ones.
    int priority = highPriority ? 1000000 : 0;

    onBackInvokedDispatcher.registerOnBackInvokedCallback(priority, callback);
  }

  public void unregisterCallback(@NonNull View view) {
    android.window.OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();

    // Without a dispatcher the field stays set, so later registrations remain blocked.
    if (onBackInvokedDispatcher == null) {
      return;
    }

    onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);

    callback = null;
  }
}
