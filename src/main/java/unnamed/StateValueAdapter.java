/*
 * Presents a FontRequestLoader2 as a state. The value comes from the loader's state holder, and
 * isEnabled reports its loaded flag.
 */
package unnamed;

public final class StateValueAdapter implements StateHolder, MutableStateHolder {
    public final FontRequestLoader2 holder;

    public StateValueAdapter(FontRequestLoader2 holder) {
        this.holder = holder;
    }

    @Override
    public final boolean isEnabled() {
        return this.holder.loaded;
    }

    @Override
    public final Object getValue() {
        return this.holder.state.getValue();
    }
}
