/*
 * Provider that adds one operation, which returns its current value as an untyped Object.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
    Object getValue();
}
