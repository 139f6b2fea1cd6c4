/*
 * A BaseNode whose only addition is a mutable toggle state. Each time properties are applied, it
 * writes that state into the bag under ToggleKeys.CHECKED; the constructor passes everything else
 * to BaseNode.
 */
package unnamed;

public final class BoundScreenNode extends BaseNode {
    public ToggleState state;

    @Override
    public final void applyProperties(PropertyBag properties) {
        ToggleState state = this.state;
        Property.Position stateProperty = Properties.ALL[24];
        ToggleKey key = ToggleKeys.CHECKED;
        properties.set(key, state);
    }

    public BoundScreenNode(ActionRunner runner, ConfigStore configStore,
                           boolean enabled, boolean interactive, String label, IconSource icon, Action action) {
        super(runner, configStore, enabled, interactive, label, icon, action);
    }
}
