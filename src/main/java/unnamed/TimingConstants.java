/*
 * Holds a zero default and a System.nanoTime() reading taken at class initialization.
 */
package unnamed;

public abstract class TimingConstants {
    public static final int defaultValue;
    public static final long startNanos;

    static {
        defaultValue = 0;
        startNanos = System.nanoTime();
    }
}
