/*
 * Interface extending FunctionMarker that declares no methods of its own.
 */
package unnamed;

public interface MarkerInterface extends FunctionMarker {
}
