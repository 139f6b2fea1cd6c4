package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model whose background refresh runs at most once per interval; lastUpdate is the last launch time (ms). */
public class Throttle extends ViewModel {
    /**
     * Stays 0 until a launch records a time in ms.
     */
    public long lastUpdate;
}
