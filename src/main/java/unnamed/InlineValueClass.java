/*
 * A dn3 descriptor that reports itself as inline. Two instances are equal when they match on name,
 * inline flag, the j arrays, element count, and each element's a() and e() values. The hash is the
 * parent hash times 31.
 */
package unnamed;

import java.util.Arrays;

public final class InlineValueClass extends dn3 {
    public final boolean inline;

    public InlineValueClass(String serialName, i62 generator) {
        super(serialName, generator, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InlineValueClass) {
                zd4 descriptor = (zd4) obj;
                String name = descriptor.a();
                // The field a is compared with the other descriptor's a().
                if (a.equals(name)) {
                    InlineValueClass other = (InlineValueClass) obj;
                    if (other.inline && Arrays.equals((zd4[]) j.getValue(), (zd4[]) other.j.getValue())) {
                        int otherCount = descriptor.f();
                        int count = this.c;
                        // If the counts match and are zero, the loop is skipped and the
                        // descriptors are equal.
                        if (count == otherCount) {
                            for (int index = 0; index < count; index++) {
                                if (!Equality.i(i(index).a(), descriptor.i(index).a()) || !Equality.i(i(index).e(), descriptor.i(index).e())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
