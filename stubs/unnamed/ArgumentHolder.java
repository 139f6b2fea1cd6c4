// Stand-in for a Navigation internal (not served here): the arguments of a back stack entry.
package unnamed;

import android.os.Bundle;

public final class ArgumentHolder {
    private final Bundle bundle;

    public ArgumentHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
