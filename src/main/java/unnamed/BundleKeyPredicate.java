/*
 * Answers whether a string key is missing from the held Bundle, as a one-argument function. invoke
 * casts its argument to String and calls getClass on it, so a null key throws NullPointerException
 * before the lookup. Both kind branches run the same lookup.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyPredicate implements SuspendFunction {
    public final int kind;
    public final Bundle bundle;

    public BundleKeyPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        boolean containsKey;
        String key = (String) obj;
        switch (this.kind) {
            case 0:
                key.getClass();
                Bundle bundle = this.bundle;
                containsKey = bundle.containsKey(key);
                break;
            default:
                key.getClass();
                Bundle bundle2 = this.bundle;
                containsKey = bundle2.containsKey(key);
                break;
        }
        // Negated, so a key present in the bundle gives false and an absent one gives true.
        return Boolean.valueOf(!containsKey);
    }
}
