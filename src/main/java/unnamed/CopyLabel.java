package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import kotlin.Unit;

/**
 * A discover limit button's label from the server's copy: kind 0 the limit card's "go premium" label, or the
 * see-plans text when it has none; kind 1 the boost offer's top-up label, or the top-up title.
 */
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
            String label;
            if (kind == 1) {
                label = copy != null && !TextChecks.isBlank(copy.getBoostTopupLabel()) ? copy.getBoostTopupLabel()
                        : StringResolver.string(R.string.wallet_topup_title, composer);
            } else {
                label = copy != null && !TextChecks.isBlank(copy.getGoPremiumLabel()) ? copy.getGoPremiumLabel()
                        : StringResolver.string(R.string.ed_anon_see_plans, composer);
            }
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
