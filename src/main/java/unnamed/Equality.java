/*
 * Gathers unrelated static helpers in one holder. Several names each delegate to Kotlin's equality
 * check. One adds an alpha step to a modifier chain. One field holds the email label. Two helpers
 * build an infinite transition or a float animation on first composition and return the stored
 * object afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under the spellings its callers use. */
public final class Equality {
    private Equality() {
    }

    /**
     * Null-safe: two nulls are equal, null against non-null is false, otherwise a.equals(b)
     * decides; every other comparison name here behaves identically.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose's Modifier.alpha(alpha), which R8 merged into this holder; kept as data. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        // Appends a named element holding the alpha to the end of the chain, after the modifier
        // passed in.
        return modifier.then(new Modifier.Element("alpha", alpha));
    }

    /** The forgot-password form's email field label. */
    public static final Object textFieldOption = LabelSlot.text(com.easydate.android.R.string.field_email);

    /** rememberInfiniteTransition(label): the transition, remembered at this position. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel marks a slot with nothing stored yet, so the transition is created
        // only once at this position; later compositions get that same object and their label is
        // ignored.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label): its animation, remembered at this position. */
    public static InfiniteTransition.FloatAnimation animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
                                                                 Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // As above, later arguments are ignored: the animation keeps the initial value, target and
        // spec it was first built with.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new InfiniteTransition.FloatAnimation(initialValue, targetValue, animationSpec);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition.FloatAnimation) remembered;
    }
}
