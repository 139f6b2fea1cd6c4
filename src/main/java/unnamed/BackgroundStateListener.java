/*
 * On any background-state change, walks a snapshot of the shared app registry while holding its
 * lock, and for each started instance logs once and then visits that instance's background
 * listeners.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Notifies the background state listeners of every started app instance.
 */
public final class BackgroundStateListener implements BackgroundCallback {

  public static final AtomicReference latestRef = new AtomicReference<>();

  @Override
  public final void onBackgroundStateChanged(boolean background) {
    synchronized (AppInstance.lock) {
      for (AppInstance app : new ArrayList<>(AppInstance.instances.values())) {
        if (app.started.get()) {
          Log.d("FirebaseApp", "Notifying background state change listeners.");
          for (ListenerEntry listener : app.backgroundListeners) {
            // Listeners are notified only on a return to the foreground; a change to background
            // still runs both loops but triggers nothing.
            if (!background) {
              listener.app.notifierRef.get().notifyChanged();
            }
          }
        }
      }
    }
  }
}
