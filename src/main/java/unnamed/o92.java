package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static bucket: Kotlin's Intrinsics (i = areEqual, J = sanitizeStackTrace) and a
 * lazily built icon that a screen caches here (F).
 */
public final class o92 {
    /**
     * Static and null until a caller assigns it, so one value serves the whole process.
     */
    public static ImageVector F;

    private o92() {
    }

    public static boolean i(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null is never equal to a non-null value.
        return Intrinsics.areEqual(first, second);
    }

    /** Drops the stack frames above the class named, as Kotlin does for its own checks. */
    public static Throwable J(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Keeps only the frames after the last match. For example, with 5 frames and the class at
        // 1 and 3, frame 4 remains. With no match, last stays -1 and the whole trace is kept.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
