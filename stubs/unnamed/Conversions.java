// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

public final class Conversions {
    public static float toFloat(long value) {
        return (float) value;
    }
}
