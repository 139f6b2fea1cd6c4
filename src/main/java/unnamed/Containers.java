package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder of Compose layouts that R8 merged under one name. */
public final class Containers {

    private Containers() {
    }

    /** Box(modifier) { content }. */
    public static void box(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startComponent("Layout", modifier != null ? modifier : EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
