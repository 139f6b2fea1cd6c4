// Stand-in for Compose animation's AnimatedContent (not served here), under its R8 name: the content
// for the current target state, in a group keyed by that state (or the key contentKey gives it), so
// a new state composes its content afresh. The transition spec is kept, never run: nothing is
// animated here.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.Owner;

public final class a {

    private a() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
                         Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1114374935, contentKey != null ? contentKey.invoke(targetState) : targetState);
        // Ignores transitionSpec; unlike AnimatedContent, no outgoing content is composed
        // alongside.
        content.invoke(Owner.INSTANCE, targetState, composer, 0);
        composer.endGroup();
    }
}
