package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content showing one string resource as a text; kind 17 (an Action) is the boost offer's default
 * duration instead: the first boost option's duration as a state, "" when there is none.
 */
public final class LabelLambda implements Function2<Object, Object, Object>, Action {
    public final int labelRes;
    public final int kind;
    /** A text shown as it is, in place of the string resource (kind 7: the promo banner's label). */
    public final String text;

    public LabelLambda(int labelRes, int kind, byte unused) {
        this.labelRes = labelRes;
        this.kind = kind;
        this.text = null;
        this.summary = null;
    }

    /** Kind 17: the wallet whose first boost option gives the default duration. */
    public final com.elvelix.android.core.model.WalletSummary summary;

    public LabelLambda(int kind, com.elvelix.android.core.model.WalletSummary summary) {
        this.labelRes = 0;
        this.kind = kind;
        this.text = null;
        this.summary = summary;
    }

    @Override
    public Object invoke() {
        com.elvelix.android.core.model.WalletBoostOption option =
                (com.elvelix.android.core.model.WalletBoostOption) CollectionHelpers.firstOrNull(summary.getBoostPricing());
        String duration = option == null ? null : option.getDuration();
        return SnapshotStates.mutableStateOf(duration == null ? "" : duration);
    }

    public LabelLambda(String text, int kind) {
        this.labelRes = 0;
        this.kind = kind;
        this.text = text;
        this.summary = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposable.Text(text != null ? text : StringResolver.stringResource(labelRes, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
