// Stand-in for a Navigation internal (not served here): the saved navigation state a controller restores from its bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavState {
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final Map backStackMap = new LinkedHashMap();
}
