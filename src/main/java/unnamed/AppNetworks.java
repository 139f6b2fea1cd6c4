package unnamed;

import java.util.Collections;
import java.util.List;

/** The apps the network switcher lists; this app is the only one the code names. */
public final class AppNetworks {
    private AppNetworks() {
    }

    /**
     * singletonList is fixed: adding or removing entries throws UnsupportedOperationException.
     */
    public static final List<AppNetwork> all = Collections.singletonList(new AppNetwork("com.easydate.android", "EasyDate"));
}
