// Stand-in for an R8-merged composable lambda (not served here): the icon inside a thread row's
// icon button. kind 1 is the delete icon; typing is the row's flag it was built with.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuIconContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean typing;

    public MenuIconContent(int kind, boolean typing) {
        this.kind = kind;
        this.typing = typing;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconButtonContent.Icon(ImageVector.named("Filled.Delete"), "Delete", null, 0L, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
