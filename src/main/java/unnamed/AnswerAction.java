package unnamed;

import com.elvelix.android.core.model.SpeedRound;
import kotlin.Unit;

/** A speed round's answer button: hands the round's peer and the answer (kind 0 like, 1 pass) to the vote callback. */
public final class AnswerAction implements Action {
    public final CardLambda onVote;
    public final SpeedRound round;
    public final int kind;

    public AnswerAction(CardLambda onVote, SpeedRound round, int kind) {
        this.onVote = onVote;
        this.round = round;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 counts as pass; the peer is read from the round at click time.
        onVote.invoke(round.getPeerType(), round.getPeerRawId(), kind == 0);
        return Unit.INSTANCE;
    }
}
