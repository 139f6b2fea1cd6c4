// Stand-in for a Compose internal R8 renamed "qo3" (not served here): removed from its owner when
// its effect leaves (DisposableCleanup kind 17).
package unnamed;

public interface qo3 {
    void remove();
}
