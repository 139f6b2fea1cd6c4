/*
 * Function reference to Math.max on ints, exposed as a two-argument BinaryInvokable through the
 * shared INSTANCE.
 */
package unnamed;

public final class MaxFunction extends FunctionReferenceBase implements BinaryInvokable {
    public static final MaxFunction INSTANCE = new MaxFunction(2, Math.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and narrowed with intValue, so 3.9 becomes 3 before the
        // comparison, and max(3.9, 3) gives 3.
        int first = ((Number) obj).intValue();
        int second = ((Number) obj2).intValue();
        return Integer.valueOf(Math.max(first, second));
    }
}
