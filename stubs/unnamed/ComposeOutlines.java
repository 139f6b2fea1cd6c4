// Stand-in for Compose helpers (not served here), under the name the files use: icon path
// helpers, the node's composite key hash setter, and a string resource read in its own group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    /** A path started at (x, y). */
    public static mh3 startPathAt(float x, float y) {
        mh3 path = new mh3();
        path.h(x, y);
        return path;
    }

    /** lineTo(x, y), lineTo(x2, y2), close(). */
    public static void finishSegment(mh3 path, float x, float y, float x2, float y2) {
        path.f(x, y);
        path.f(x2, y2);
        path.a();
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerGroupUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** stringResource(id) inside a replaceable group with the given key. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startGroup(key);
        String text = StringResolver.resolve(id, composer);
        composer.end(isNode);
        return text;
    }
}
