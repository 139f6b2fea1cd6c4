/*
 * Holds the arguments of one renderInlineContent call, so invoking it with a composer runs that
 * call again; the composer argument is cast to Composer, and the force argument and kind field are
 * not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ListContent.renderInlineContent (kind 0): runs it again with the same arguments. */
public final class RenderRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final AnnotatedText text;
    public final java.util.List list;

    public RenderRestartBlock(int changed, int kind, AnnotatedText text, java.util.List list) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get their lowest bit set before being passed on, e.g. 4 becomes 5 and 5
        // stays 5.
        ListContent.renderInlineContent(text, list, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
