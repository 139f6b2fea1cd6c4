/*
 * Keeps a reference to one Material button toggle group, set once at construction.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHolder {

    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupHolder(MaterialButtonToggleGroup toggleGroup) {
        this.toggleGroup = toggleGroup;
    }
}
