/*
 * Composes one layout node per inline span. For each SpanRange in the list it takes the matching
 * slice of the text and hands it to that span's content lambda inside its own node. Dirty flags
 * decide whether the loop runs at all, and a restart block stores the original arguments.
 * DefaultSpacing is a shared pair of empty lists.
 */
package unnamed;

import kotlin.Pair;
import java.util.Collection;
import java.util.List;

public abstract class ListContent {

    public static final Pair DefaultSpacing;

    static {
        List empty;
        // Both halves are the same EmptyList instance.
        DefaultSpacing = new Pair(empty = EmptyList.INSTANCE, empty);
    }

    public static final void renderInlineContent(AnnotatedText text, List list, Composer composer, int changed) {
        composer.c0(-1794596951);
        int dirty;
        // Bits in 6 describe the text and bits in 0x30 the list; when the caller left them clear
        // they are filled from composer.f and composer.h. For example, changed = 0 with f true and
        // h false gives 4 | 16 = 20, and 20 & 0x13 = 16, not 18, so R's second argument is true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) list.get(index);
                TextContentLambda content = (TextContentLambda) range.item;
                int start = range.start;
                int end = range.end;
                // The first pass finds the empty sentinel and stores
                // DefaultPolicies.inlineMeasure; later passes reuse the stored value.
                Object remembered = composer.O();
                if (remembered == ComposerEmpty.empty) {
                    remembered = DefaultPolicies.inlineMeasure;
                    composer.l0(remembered);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier modifier = ModifierResolver.materialize(composer, EmptyModifier.d);
                ComposeNodeKeys.companion.getClass();
                NodeFactory constructor = ComposeNodeKeys.constructor;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                ComposerSetter.set(composer, ComposeNodeKeys.setLocals, locals);
                NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                // The key hash is written only on the composer.S path or when the stored value
                // differs from hashCode.
                if (composer.S || !ValueChecks.equalsInt(composer.O(), hashCode)) {
                    ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeKeys.setModifier, modifier);
                // Each span renders the text between its start and end; an empty list composes
                // nothing.
                content.render(text.subSequence(start, end).text, composer, 0);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The restart block keeps the caller's changed value, not the computed dirty flags.
            scope.block = new RenderRestartBlock(changed, 0, text, list);
        }
    }
}
