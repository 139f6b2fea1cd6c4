// Stand-in for a kotlinx-coroutines piece under the name its callers use: completes a deferred value.
package unnamed;

public interface Completer {
    boolean complete(Object value);
}
