// Stand-in for a Compose internal R8 renamed "w71" (not served here): holds the callback "e"
// that its DisposableEffect runs on dispose (DisposableCleanup kind 1).
package unnamed;

import kotlin.jvm.functions.Function0;

public class w71 {
    public Function0 e;
}
