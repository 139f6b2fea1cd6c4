// Stand-in for Compose's ComposableLambdaImpl (not served here): a composable lambda kept in the
// composition. Calling it runs the block it holds inside a restart group of its key, so the
// block's remembered slots stay its own; the block is replaced on every pass (update), so it
// always sees the values captured last.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6, ComposableContent, ContentSlot {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
            }
        }
        if (composer != null) {
            composer.startRestartGroup(key);
        }
        Object result;
        // Flags reach the block as given, unlike Compose's ComposableLambdaImpl, which also marks
        // whether this lambda changed since the last call.
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        if (composer != null) {
            ScopeUpdateRecord scope = composer.endRestartGroup();
            scope.block = this;
        }
        return result;
    }

    /**
     * Runs a content slot: a lambda of the composer and flags, or of a scope receiver, the
     * composer and flags, whichever the slot's block takes.
     */
    public static void content(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content;
        while (block instanceof ComposableLambdaImpl) {
            block = ((ComposableLambdaImpl) block).block;
        }
        if (block instanceof Function3 && !(block instanceof Function2) || scope != null && block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    // The scopes the lambda was read in, under the names ListSection's rememberComposableLambda
    // reads: e tells whether they are tracked, n the last one, p the others. The stand-in
    // recomposes the whole composition, so none is recorded and e stays false.
    public boolean e;
    public ScopeUpdateRecord n;
    public java.util.ArrayList p;

    // The names under which the files hold a composable lambda as a slot's content (a label, a text
    // field's placeholder): it runs through invoke; nothing is released or moved.
    @Override
    public void release(Object value) {
    }

    @Override
    public void invokeContent(Object handle, Anchor anchor, ContentComposer composer, int hash) {
    }
}
