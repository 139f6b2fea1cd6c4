// Stand-in for a holder with child holders, listeners and observers (library internal, not served
// here); the disposables SwitchLambda kinds 15-17 return remove what was added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ButtonPanelHolder {
    public final List children = new ArrayList();
    public final List listeners = new ArrayList();
    public final List observers = new ArrayList();
}
