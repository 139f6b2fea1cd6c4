// Stand-in for a Compose runtime internal (not served here): a scope that values are dispatched to.
package unnamed;

public interface ScopeHandle {
    void dispatch(Object value);
}
