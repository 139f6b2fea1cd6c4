/*
 * Holds an Intent together with a Bundle as one immutable pair of references.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBundle {
    public final Bundle bundle;
    public final Intent intent;

    public IntentBundle(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }
}
