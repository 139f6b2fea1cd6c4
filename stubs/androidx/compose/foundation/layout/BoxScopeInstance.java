// Stand-in for Compose foundation's BoxScopeInstance (not served here), under its real name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class BoxScopeInstance {

    private BoxScopeInstance() {
    }

    public static Modifier align(Modifier modifier, Object alignment) {
        return b.a(modifier, alignment);
    }
}
