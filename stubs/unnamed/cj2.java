// Stand-in for a Compose lazy-layout internal R8 renamed "cj2" (not served here): "f" marks it
// disposed (DisposableCleanup kind 14).
package unnamed;

public class cj2 {
    public boolean f;
}
