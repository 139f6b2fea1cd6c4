package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import kotlin.Unit;

/** The discover limit card's button label: the copy's "go premium" label, or the see-plans text when it has none. */
public final class CopyLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DiscoverLimitScreenCopy copy;
    public final int kind;

    public CopyLabel(DiscoverLimitScreenCopy copy, int kind) {
        this.copy = copy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            String label = copy != null && !TextChecks.isBlank(copy.getGoPremiumLabel()) ? copy.getGoPremiumLabel()
                    : StringResolver.string(R.string.ed_anon_see_plans, composer);
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
