package unnamed;

import com.easydate.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mute button's icon of the reels game (kind 7): sound off while the state is muted. */
public final class MuteIconLambda implements Function2<Composer, Integer, Unit> {
    public final StateHolder state;
    public final int kind;

    /**
     * marker is not stored; it only tells this constructor apart from others.
     */
    public MuteIconLambda(StateHolder state, int kind, byte marker) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // state must hold a SpinGameState, and reading it here recomposes the label when mute
        // changes.
        boolean muted = ((SpinGameState) state.getValue()).muted;
        TextComposable.Text(StringResolver.stringResource(muted ? R.string.games_reels_sound_off : R.string.games_reels_sound_on, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
