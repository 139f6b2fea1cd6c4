/*
 * Stores a 2D velocity as two IEEE float bit patterns in one long. The static helpers unpack each
 * component with a shift or a mask, compute per component and repack, so the arithmetic allocates
 * no objects. The class itself only wraps the long to supply equals, hashCode and toString.
 */
package unnamed;

/**
 * The velocity of an object in pixels per second, packed into a long with the x component
 * in the high 32 bits and the y component in the low 32 bits.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs x and y; mask bit 1 keeps x and mask bit 2 keeps y from {@code packed}. */
    public static long copy(float x, float y, int mask, long packed) {
        // Example: mask 1 with packed holding x 3.0 keeps 3.0 as x and takes y from the argument;
        // mask 3 takes both components from packed.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        long xBits = Float.floatToRawIntBits(newX);
        // The y bits must be masked to 32 bits. A negative y has its sign bit set, so without the
        // mask the int would sign-extend and overwrite x in the high half. For x 1.0 and y 2.0 the
        // result is 0x3F80000040000000.
        return Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        // Subtracts other from packed per component, so minus(a, b) gives a minus b.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float thisX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
        float thisY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float operand, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * operand;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * operand;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Velocity) {
            long other = ((Velocity) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
