// Stand-in for Compose foundation's BoxScope.align (which R8 renamed "b"; not served here), kept
// as data.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class b {

    private b() {
    }

    /** align(alignment) inside a box. */
    public static Modifier a(Modifier modifier, Object alignment) {
        return modifier.then(new Modifier.Element("align", alignment));
    }
}
