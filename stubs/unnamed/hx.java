// Stand-in for a Compose internal R8 renamed "hx" (not served here): "c" lazily holds a closeable
// (gx) that its effect closes (DisposableCleanup kind 6).
package unnamed;

import kotlin.Lazy;

public class hx {
    public Lazy c;
}
