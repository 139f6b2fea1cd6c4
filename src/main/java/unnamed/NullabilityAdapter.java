package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates provided values that mark explicit nulls; kind 0 also attaches the default policy. */
public final class NullabilityAdapter extends ProvidableLocal {
    public final int kind;

    public NullabilityAdapter(Function0 action, int kind) {
        super(action);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue provide(Object obj) {
        // Both kinds flag a null value as explicit; only kind 0 adds the default policy and sets
        // the final flag.
        switch (kind) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, Policies.DEFAULT, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, false);
        }
    }
}
