package unnamed;

import java.util.List;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.RangesKt;

/** Kotlin's list and range functions (listOf, asList, coerceIn) under the names its callers use. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static List toList(Object[] elements) {
        // listOf over an array gives a read-only list, and an empty array gives the empty list.
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List union(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        // The list is backed by the array, so a set on one shows in the other.
        return ArraysKt.asList(elements);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static float coerceIn(float value, float min, float max) {
        // coerceIn throws IllegalArgumentException when min > max; e.g. value 5, range 0 to 3
        // gives 3.
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void throwCountOverflow() {
        // Always throws ArithmeticException; call it when a count passes Int.MAX_VALUE.
        CollectionsKt.throwCountOverflow();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(items): a list the caller may add to. */
    public static List listOfItems(Object[] items) {
        // Copied into an ArrayList, because Arrays.asList alone is fixed-size and would reject
        // add.
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /**
     * Pairs each item with the entry at the same index of the list sizes gives (null past its end);
     * null when sizes gives no list.
     */
    public static ArrayList pairWithSizes(List items, Action sizes) {
        // sizes is invoked once, so every pair reads the same list.
        List provided = (List) sizes.invoke();
        if (provided == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            // Items past the end of the sizes list get null, e.g. 3 items with 2 sizes pair the
            // third with null.
            pairs.add(new ValuePair(items.get(i), i < provided.size() ? provided.get(i) : null));
        }
        return pairs;
    }

    /** The incoming call's Accept button label. */
    public static final ComposableLambdaImpl callButtonContent = new ComposableLambdaImpl(-1605428617, new ComposeScreenLambda(11), false);

    /** The incoming call's Decline button label. */
    public static final ComposableLambdaImpl declineButtonContent = new ComposableLambdaImpl(-1605428616, new ComposeScreenLambda(12), false);

    /** buildList's builder: createListBuilder(). */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** buildList's result: the builder, made read-only. */
    public static List build(ListBuilder builder) {
        // The builder must not be used after this call; the list it gives is read-only.
        return builder.build();
    }

    /** Icons.Default.Person: the avatar of a member without a photo. */
    public static ImageVector defaultAvatarIcon() {
        return ImageVector.named("Filled.Person");
    }

    public static android.content.Intent getParentActivityIntent(android.content.Context context, android.content.ComponentName component) throws android.content.pm.PackageManager.NameNotFoundException {
        return androidx.core.app.NavUtils.getParentActivityIntent(context, component);
    }
}
