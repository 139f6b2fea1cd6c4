/*
 * Immutable holder that pairs a primary and a secondary entry with an int index.
 */
package unnamed;

public final class ConfigBundle {
    public final PrimaryEntry primary;
    public final SecondaryEntry secondary;
    public final int index;

    public ConfigBundle(PrimaryEntry primary, SecondaryEntry secondary, int i) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = i;
    }
}
