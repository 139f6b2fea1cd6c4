// Stand-in for a Navigation internal (not served here): reads a list of bundles saved under a key.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleReaders {
    private BundleReaders() {
    }

    public static ArrayList readBundleList(Bundle bundle, String key) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            BundleErrors.missingKey(key);
        }
        return list;
    }
}
