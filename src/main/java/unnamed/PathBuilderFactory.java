package unnamed;

/** Data-class hashing helpers (hash * 31 + field) under the names their callers use. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Adds first, then multiplies: value 5, hash 7 and multiplier 31 give (7 + 5) * 31 = 372.
        // Int overflow wraps silently.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        // combine, c and mixHash are this same step under other names.
        return hashInt(value, hash, multiplier);
    }

    public static int c(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** A path that starts at (x, y) with a line to (lineX, lineY). */
    public static PathBuilder create(float x, float y, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        // moveTo comes first so that the line starts at (x, y) and not at a previous point.
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** Closes the current figure and starts the next with a line (see PathHelpers.closeAndStartPath). */
    public static void arcTo(PathBuilder path, float x, float y, float lineX, float lineY) {
        PathHelpers.closeAndStartPath(path, x, y, lineX, lineY);
    }

    /** A path that starts at (x, y) with a line to (lineX, lineY), as the drawer's update icon holds it. */
    public static VectorPath startPath(float x, float y, float lineX, float lineY) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** Closes the current figure and starts the next with a line (see PathHelpers.closeAndStartPath). */
    public static void addSegment(VectorPathBuilder path, float x, float y, float lineX, float lineY) {
        PathHelpers.closeAndStartPath(path, x, y, lineX, lineY);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** prefix + first + separator + second. */
    public static String formatRange(String prefix, int first, int second, String separator) {
        // For example, "p", 1, 5, "-" gives p1-5.
        return prefix + first + separator + second;
    }

    public static String concat(String prefix, int first, int second, String separator) {
        return formatRange(prefix, first, second, separator);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int b(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high 32 bits into the low 32 bits by xor.
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
