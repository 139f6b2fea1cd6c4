/*
 * Declares a one-method transform that maps an input object to a result object.
 */
package unnamed;

public interface ValueTransformer {
    Object apply(Object asyncStatus);
}
