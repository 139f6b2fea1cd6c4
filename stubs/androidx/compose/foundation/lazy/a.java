// Stand-in for Compose foundation's LazyItemScope (which R8 renamed "a"; not served here): the
// receiver of a lazy list item's content.
package androidx.compose.foundation.lazy;

import unnamed.Modifier;

public final class a implements unnamed.ComposeScope, unnamed.oh2, unnamed.GridItemScope {

    public static final a INSTANCE = new a();

    private a() {
    }

    /** Modifier.animateItem() of an item: kept as data. */
    public static Modifier a(Modifier modifier) {
        // Only recorded; nothing animates, unlike Compose.
        return modifier.then(new Modifier.Element("animateItem"));
    }
}
