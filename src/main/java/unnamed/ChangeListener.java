/*
 * Callback contract whose only method receives another listener of the same type.
 */
package unnamed;

public interface ChangeListener {
    void accept(final ChangeListener other);
}
