// Stand-in for an R8-merged composable lambda (not served here): the content of a tab's badge,
// the unread count, capped at "99+" like the thread row's badge. kind names the lambda.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BadgeCountContent implements Function3<Object, Object, Object, Object> {
    public final int count;
    public final int kind;

    public BadgeCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            DelayKt.c(null, 0L, 0L, new ComposableLambdaImpl(kind, (Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                TextComposable.Text(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, true), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
