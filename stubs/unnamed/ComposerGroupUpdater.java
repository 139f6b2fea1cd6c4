// Stand-in for Compose's compositeKeyHash update (Updater.set of SetCompositeKeyHash; not served
// here), which the files call after checking the hash remembered on the last pass. R8 merged it
// into this holder with some string helpers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerGroupUpdater {

    private ComposerGroupUpdater() {
    }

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
}
