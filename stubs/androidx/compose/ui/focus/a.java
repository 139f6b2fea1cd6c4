// Stand-in for Compose UI's focus modifiers (which R8 merged into "a"; not served here), kept as
// data on the modifier chain: a is focusRequester(requester).
package androidx.compose.ui.focus;

import unnamed.FocusRequester;
import unnamed.Modifier;

public final class a {

    private a() {
    }

    /** focusRequester(requester). */
    public static Modifier a(Modifier modifier, FocusRequester requester) {
        return modifier.then(new Modifier.Element("focusRequester", requester));
    }
}
