// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** joinToString(separator, prefix, postfix, ...) over the non-null parts, as the cards use it. */
public final class Joiner {
    private Joiner() {
    }

    /**
     * Unlike joinToString, drops nulls and ignores prefix, postfix and transform.
     */
    public static String join(java.util.List parts, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            if (part == null) {
                continue;
            }
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(part);
        }
        return out.toString();
    }
}
