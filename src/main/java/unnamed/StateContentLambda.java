package unnamed;

import com.easydate.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over one state, by kind: 8 the billing-period tabs (month, year) of the
 * membership plans; a tab is selected by the period the state holds and a click writes its period.
 */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final StateHolder state;
    public final int kind;

    public StateContentLambda(StateHolder state, int kind, byte unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Bit 0 forces a run; when the low two bits read 2 nothing changed, and the composer may
        // skip both tabs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only the exact value "year" selects the year tab; any other value leaves month
            // selected.
            boolean yearly = Equality.areEqual(state.getValue(), "year");
            // The two selected flags are negations of each other, so exactly one tab is selected
            // at a time.
            Widgets.tab(!yearly, new PromoAction("month", state, kind), null, false,
                    ComposableLambdas.composableLambda(-1, new LabelLambda(R.string.membership_month, kind, (byte) 0), composer), 0L, 0L, composer, 24576);
            Widgets.tab(yearly, new PromoAction("year", state, kind), null, false,
                    ComposableLambdas.composableLambda(-1, new LabelLambda(R.string.membership_year, kind, (byte) 0), composer), 0L, 0L, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
