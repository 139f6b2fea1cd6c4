package unnamed;

import kotlin.Unit;

/** A speed-dating match row's open button: hands the peer match id to the open callback. */
public final class SpeedMatchAction implements Action {
    /**
     * The kind is kept but invoke does not read it, so every kind opens the match.
     */
    public final int kind;
    public final long matchId;
    public final kotlin.jvm.functions.Function1 onOpen;

    public SpeedMatchAction(int kind, long matchId, kotlin.jvm.functions.Function1 onOpen) {
        this.kind = kind;
        this.matchId = matchId;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        // The id is boxed to a Long for the untyped callback.
        onOpen.invoke(matchId);
        return Unit.INSTANCE;
    }
}
