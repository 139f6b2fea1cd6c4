package unnamed;

import com.easydate.android.R;

/** The new-message card's content (kind 9): its title and the message preview. */
public final class MatchCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MatchNotification match;
    public final StateHolder state;

    public MatchCardContent(int kind, MatchNotification match, StateHolder state) {
        this.kind = kind;
        this.match = match;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.string(R.string.notif_generic, c), null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        TextComposable.Text(match.preview, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 2, 1, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
