/*
 * CreationExtras whose lookup returns null for every key, shared through a single INSTANCE.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NullResult extends CreationExtras {

    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final <T> T get(CreationExtras.Key<T> extras) {
        return null;
    }
}
