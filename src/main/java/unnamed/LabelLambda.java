package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content showing one string resource as a text. */
public final class LabelLambda implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final int kind;

    public LabelLambda(int labelRes, int kind, byte unused) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposable.Text(StringResolver.stringResource(labelRes, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
