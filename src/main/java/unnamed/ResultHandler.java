/*
 * Declares a callback taking a ScopeContext and one argument, returning an Object.
 */
package unnamed;

public interface ResultHandler extends CallableMarker {
   Object handle(ScopeContext scope, Object argument);
}
