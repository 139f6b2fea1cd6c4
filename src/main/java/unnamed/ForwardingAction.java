package unnamed;

/**
 * A click that hands a fixed value on to a selection callback. Kind 0: the drawer's version label,
 * which opens the about screen (the version history).
 */
public final class ForwardingAction implements Action {
    public final ValueHandler target;
    public final int kind;

    public ForwardingAction(ValueHandler target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Always hands the fixed key "about" to the target, whatever the kind.
        target.invoke("about");
        return kotlin.Unit.INSTANCE;
    }
}
