/*
 * When the composition restarts this block, it composes ProfileOptions.ProfileSummary again with
 * the same onSaved.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ProfileOptions.ProfileSummary: composes it again with the same onSaved. */
public final class ProfileSummaryUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action onSaved;

    public ProfileSummaryUpdate(int changed, int kind, Action onSaved) {
        this.changed = changed;
        this.kind = kind;
        this.onSaved = onSaved;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing with 1 sets bit 0 of the stored flags: 4 becomes 5, and 5 stays 5.
        ProfileOptions.ProfileSummary(onSaved, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
