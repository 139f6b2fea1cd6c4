package unnamed;

import java.util.Arrays;

public final class GrowableCharArray extends ArrayAccumulator {
    public char[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Returns only the filled part, so unused capacity never leaks out.
        return Arrays.copyOf(buffer, size);
    }

    // Grows the buffer to at least the required capacity, doubling it where that is larger.
    @Override
    public final void ensureCapacity(int requiredCapacity) {
        char[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // For length 8 and a requirement of 10 it grows to 16; for a requirement of 20 it
            // grows to 20.
            int doubled = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
