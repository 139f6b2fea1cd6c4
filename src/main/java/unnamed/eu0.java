package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx lifecycle's empty creation extras under the R8 name the files call them by. */
public final class eu0 {

    private eu0() {
    }

    /**
     * One shared instance with no entries, the same for every caller.
     */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
