// Part of the headless Compose stand-in: a composable slot (label, button text) that shows one
// string resource, as the screens' fixed slot lambdas do. It is typed as
// ComposableContent where the files hold it by that name; it releases and runs nothing else.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ComposableContent {
    private final int textRes;

    private LabelSlot(int textRes) {
        this.textRes = textRes;
    }

    public static LabelSlot text(int textRes) {
        return new LabelSlot(textRes);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.show(StringResolver.string(textRes, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public void release(Object value) {
    }

    @Override
    public void invokeContent(Object handle, Anchor anchor, ContentComposer composer, int hash) {
    }
}
