package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle's CreationExtras.Empty under the name its callers use. */
public final class EmptyExtras {
    /**
     * One shared instance with no entries, passed where no creation extras are supplied.
     */
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
