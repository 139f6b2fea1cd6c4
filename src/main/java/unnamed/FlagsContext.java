/*
 * Immutable pair of an Android Context and an optional Provider, with value-based equality.
 * context must be non-null, while hermeticFileOverrides may be null and is compared null-safely.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final Provider hermeticFileOverrides;

    public FlagsContext(Context context, Provider hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof FlagsContext) {
                FlagsContext flagsContext = (FlagsContext) o;
                return this.context.equals(flagsContext.context) && (this.hermeticFileOverrides == null ? flagsContext.hermeticFileOverrides == null : this.hermeticFileOverrides.equals(flagsContext.hermeticFileOverrides));
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes in the constant 1000003 twice; a null hermeticFileOverrides contributes 0.
        return (((this.context.hashCode() ^ 1000003) * 1000003) ^ (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode()));
    }

    public final String toString() {
        String valueOf = String.valueOf(this.context);
        // Produces a string of the form "FlagsContext{context=…, hermeticFileOverrides=…}", with
        // null printed as "null".
        return PathBuilderFactory.concat("FlagsContext{context=", valueOf, ", hermeticFileOverrides=", String.valueOf(this.hermeticFileOverrides), "}");
    }
}
