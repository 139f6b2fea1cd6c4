package unnamed;

import kotlin.Unit;

/** An action over two captured values; kind 21 selects a tab of the Likes screen. */
public final class PairLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Every kind takes this branch: first is the LikesViewModel, and second is the
            // LikesTab to select.
            default:
                ((LikesViewModel) first).selectTab((LikesTab) second);
                return Unit.INSTANCE;
        }
    }
}
