package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions (kotlin.ranges) under the name their callers use. */
public final class MathRanges {
    private MathRanges() {
    }

    public static float coerceIn(float value, float min, float max) {
        // This throws IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }
}
