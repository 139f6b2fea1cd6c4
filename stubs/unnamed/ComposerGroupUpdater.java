// Stand-in for Compose's compositeKeyHash update (Updater.set of SetCompositeKeyHash; not served
// here), which the files call after checking the hash remembered on the last pass. R8 merged it
// into this holder with some string helpers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerGroupUpdater {

    private ComposerGroupUpdater() {
    }

    /**
     * Unlike Compose's Updater.set, which runs the setter only while inserting or when the
     * remembered value differs, this stub remembers the hash and applies the value on every call,
     * with no check.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void update(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void updateGroup(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void r(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }
    public static void applyHash(int hash, Composer composer, int value, Function2 setter) { updateCompositeKeyHash(hash, composer, value, setter); }

    public static StringBuilder startBuilder(String first, boolean firstValue, String second, boolean secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    // The string helpers of toString: each appends label/value pairs in order.
    public static StringBuilder builderOf(String a, boolean b, String c, boolean d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A string resource read inside its own replace group. */
    public static String resolveString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResolver.string(id, composer);
        composer.end(false);
        return value;
    }

    public static PathBuilder createPathBuilder(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer same, boolean unused) { return resolveString(composer, key, id, same, unused); }
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean unused) { return resolveString(composer, key, id, same, unused); }

    /** String concatenation (Kotlin's String.plus) under the name some screens call it by. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatStrings(String first, String second) { return concat(first, second); }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean unused) { return resolveString(composer, key, id, same, unused); }

    public static String appendIntAndChar(StringBuilder sb, int value, char last) { return sb.append(value).append(last).toString(); }

    public static String finish(StringBuilder sb, int value, char last) { return appendIntAndChar(sb, value, last); }

    public static String finish(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    public static String appendTail(StringBuilder sb, String value, String suffix) { return finish(sb, value, suffix); }

    public static String j(StringBuilder sb, int value, char last) { return appendIntAndChar(sb, value, last); }
}
