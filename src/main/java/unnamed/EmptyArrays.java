/*
 * Holds a shared zero-length int array; loading the class also builds a GrowableIntList with
 * argument 0 and does not keep it.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new GrowableIntList(0);
        EMPTY_INTS = new int[0];
    }
}
