/*
 * Predicate with a fixed answer: both checks return the public enabled field and ignore the
 * context, which starts true unless the constructor is given otherwise.
 */
package unnamed;

public final class ToggleFlag implements Predicate {
   public boolean enabled;

    public ToggleFlag() {
        this.enabled = true;
    }

    public ToggleFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isEnabledFor(Context2 ctx) {
        return this.enabled;
    }

}
