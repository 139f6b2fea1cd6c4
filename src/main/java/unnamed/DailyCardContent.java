/*
 * Renders the home screen's daily card as one semi-bold line, chosen from the streak count held in
 * dailyState.
 */
package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.DailyState;
import kotlin.Unit;

/** The home screen's daily card: the streak, or an invitation to start one. */
public final class DailyCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DailyState dailyState;
    public final int kind;

    public DailyCardContent(DailyState dailyState, int kind) {
        this.dailyState = dailyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int streak = dailyState.getStreak().getStreak();
        // A streak of 3 fills home_streak_days with 3 as its argument. A streak of zero or below
        // falls back to the start invitation, which has no argument.
        String text = streak > 0 ? StringResolver.stringResource(R.string.home_streak_days, new Object[]{streak}, c)
                : StringResolver.stringResource(R.string.home_streak_start, c);
        TextComposable.Text(text, null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
