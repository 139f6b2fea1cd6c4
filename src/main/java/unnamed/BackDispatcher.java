package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** The activity's OnBackPressedDispatcher under the name its callers use: back goes to the callbacks the activity holds. */
public final class BackDispatcher implements WalletLauncher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onBackPressed() {
        // Back goes to the most recently added enabled callback, or to the dispatcher's fallback
        // when no callback is enabled.
        dispatcher.onBackPressed();
    }
}
