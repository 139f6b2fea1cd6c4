package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The CreationExtras a view model initializer is given, under the name ComponentFactory reads them
 * by: the extras the view model provider passed, looked up through them.
 */
public final class TimeSource extends CreationExtras {
    public final CreationExtras extras;

    public TimeSource(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // Every lookup goes to the wrapped extras; this object holds no values of its own.
        return extras.get(key);
    }
}
