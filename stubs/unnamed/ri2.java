// Stand-in for a Compose lazy-layout internal R8 renamed "ri2" (not served here): "d" is cleared when
// its effect leaves (DisposableCleanup kind 12).
package unnamed;

public class ri2 {
    public Object d;
}
