/*
 * Toggles one interest on a chip click: the option's key is removed from the selected keys if
 * present, otherwise added, and a new set is stored.
 */
package unnamed;

import com.elvelix.android.core.model.InterestOption;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** An interest chip's click: adds its key to the selected keys, or removes it when selected. */
public final class InterestToggle implements Action {
    public final InterestOption option;
    public final StateHolder selectedKeys;
    public final int kind;

    public InterestToggle(InterestOption option, StateHolder selectedKeys, int kind) {
        this.option = option;
        this.selectedKeys = selectedKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Copying into a new LinkedHashSet replaces the stored set rather than mutating it, and
        // keeps key order.
        Set<Object> keys = new LinkedHashSet<>((Set<?>) selectedKeys.getValue());
        // remove returns false only when the key was absent.
        if (!keys.remove(option.getKey())) {
            keys.add(option.getKey());
        }
        selectedKeys.setValue(keys);
        return Unit.INSTANCE;
    }
}
