package unnamed;

/** A progress bar's fill as its draw call reads it: the animated fraction (kinds 0 quest, 1 XP). */
public final class AnimatedFill implements Action {
    public final StateHolder fraction;
    public final int kind;

    public AnimatedFill(StateHolder fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fraction.getValue();
    }
}
